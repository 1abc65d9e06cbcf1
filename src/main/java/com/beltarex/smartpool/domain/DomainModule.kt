/*
 * Registers the domain layer's helpers and use cases with Koin, so other code can obtain them by
 * type instead of constructing them. Each entry is a singleton whose constructor arguments come
 * from get(), which Koin resolves by parameter type from any definition in the modules loaded
 * alongside this one. Argument types not defined here must come from those other modules.
 * Instances are built lazily on first request, not when the module loads.
 */
package com.beltarex.smartpool.domain

import com.beltarex.smartpool.domain.concessionaires.ConcessionairesHelper
import com.beltarex.smartpool.domain.devices.DeviceManager
import com.beltarex.smartpool.domain.devices.Scanner
import com.beltarex.smartpool.domain.devices.resources.DeviceArticlesProvider
import com.beltarex.smartpool.domain.installerjobs.OrdersHelper
import com.beltarex.smartpool.domain.pool.remotecontrol.EnableRemoteControlUseCase
import com.beltarex.smartpool.domain.pools.PoolsHelper
import com.beltarex.smartpool.domain.pools.authorizations.AuthorizationsHelper
import com.beltarex.smartpool.domain.pools.favorites.FavoritesManager
import com.beltarex.smartpool.domain.pools.picture.DeletePictureUseCase
import com.beltarex.smartpool.domain.pools.picture.PoolPictureUpdater
import com.beltarex.smartpool.domain.pools.presets.AddPresetUseCase
import com.beltarex.smartpool.domain.pools.presets.DeletePresetUseCase
import com.beltarex.smartpool.domain.pools.presets.GetPresetUseCase
import com.beltarex.smartpool.domain.pools.presets.GetPresetsUseCase
import com.beltarex.smartpool.domain.pools.resources.DeleteResourceNameUseCase
import com.beltarex.smartpool.domain.pools.resources.GetResourceAvailableIconsUseCase
import com.beltarex.smartpool.domain.pools.resources.GetResourcesDefinitionsUseCase
import com.beltarex.smartpool.domain.pools.resources.SetResourceIconUseCase
import com.beltarex.smartpool.domain.pools.resources.SetResourceNameUseCase
import com.beltarex.smartpool.domain.pools.resources.SetResourcesUseCase
import com.beltarex.smartpool.domain.pools.schedules.GetSchedulesUseCase
import com.beltarex.smartpool.domain.registration.DeviceRegistrationUseCase
import com.beltarex.smartpool.domain.signup.check_code.CheckActivationCode
import com.beltarex.smartpool.domain.signup.otp.OtpHelper
import com.beltarex.smartpool.domain.user.DeleteUserUseCase
import com.beltarex.smartpool.domain.user.GeneralDataHandler
import com.beltarex.smartpool.domain.user.SetNewPassword

import org.koin.dsl.module

/**
 * Declaration order inside the block does not matter, because Koin resolves each get() only when
 * an instance is first requested. A missing definition therefore surfaces as a resolution failure
 * at that moment rather than at startup.
 */
val domainModule = module {
    // single keeps one shared instance per Koin container. Switching an entry to factory would
    // give every caller a fresh object and lose any state the instance holds between calls.
    single { CheckActivationCode(get()) }
    single { OtpHelper(get()) }
    single { SetNewPassword(get()) }
    single { DeleteUserUseCase(get()) }
    single { GeneralDataHandler(get()) }
    single { ConcessionairesHelper(get()) }
    single { PoolsHelper(get()) }
    single { PoolPictureUpdater(get()) }
    single { DeletePictureUseCase(get()) }
    single { AuthorizationsHelper(get()) }
    single { OrdersHelper(get()) }
    single { Scanner(get()) }
    // The two arguments are resolved independently by their own parameter types, so each needs a
    // matching definition in a loaded module.
    single { DeviceManager(get(), get()) }
    single { DeviceArticlesProvider(get()) }
    single { DeviceRegistrationUseCase(get()) }
    single { AddPresetUseCase(get()) }
    single { GetPresetsUseCase(get()) }
    single { GetPresetUseCase(get()) }
    single { DeletePresetUseCase(get()) }
    single { FavoritesManager(get()) }
    single { GetSchedulesUseCase(get()) }
    single { SetResourceNameUseCase(get()) }
    single { GetResourcesDefinitionsUseCase(get()) }
    single { DeleteResourceNameUseCase(get()) }
    single { SetResourcesUseCase(get()) }
    single { EnableRemoteControlUseCase(get()) }
    // This entry takes no constructor arguments, so creating it never depends on other
    // definitions.
    single { GetResourceAvailableIconsUseCase() }
    single { SetResourceIconUseCase(get()) }
}
