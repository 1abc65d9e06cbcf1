package com.beltarex.smartpool.data

import androidx.room.Room

import com.beltarex.ducklib.auth.Authenticator
import com.beltarex.ducklib.auth.SessionHelper
import com.beltarex.ducklib.auth.SessionRepository
import com.beltarex.ducklib.mqtt.auth.MqttSessionHandler
import com.beltarex.ducklib.mqtt.serialization.MessageSerializer
import com.beltarex.smartpool.data.auth.AuthRepository
import com.beltarex.smartpool.data.bluetooth.DevicesScannerImpl
import com.beltarex.smartpool.data.db.MIGRATION_1_2
import com.beltarex.smartpool.data.db.MIGRATION_2_3
import com.beltarex.smartpool.data.db.SpDatabase
import com.beltarex.smartpool.data.device.models.DeviceArticlesRepositoryImpl
import com.beltarex.smartpool.data.mqtt.MqttApi
import com.beltarex.smartpool.data.mqtt.SPMqttMessageParser
import com.beltarex.smartpool.data.mqtt.SPMqttSessionHandler
import com.beltarex.smartpool.data.pools.FavoritesRepositoryImpl
import com.beltarex.smartpool.data.pools.PoolRepository
import com.beltarex.smartpool.data.pools.PoolsRepository
import com.beltarex.smartpool.data.pools.resources.ResourcesRepositoryImpl
import com.beltarex.smartpool.data.pools.schedule.SchedulingRepositoryImpl
import com.beltarex.smartpool.data.presets.PresetsRepositoryImpl
import com.beltarex.smartpool.data.user.UserRepository
import com.beltarex.smartpool.domain.concessionaires.ConcessionairesRepository
import com.beltarex.smartpool.domain.devices.DevicesScanner
import com.beltarex.smartpool.domain.devices.resources.DeviceArticlesRepository
import com.beltarex.smartpool.domain.installerjobs.OrdersRepository
import com.beltarex.smartpool.domain.pool.remotecontrol.RemoteControlRepository
import com.beltarex.smartpool.domain.pools.authorizations.PoolAuthorizationsRepository
import com.beltarex.smartpool.domain.pools.favorites.FavoritesRepository
import com.beltarex.smartpool.domain.pools.picture.PictureUpdateRepository
import com.beltarex.smartpool.domain.pools.presets.PresetsRepository
import com.beltarex.smartpool.domain.pools.resources.ResourcesRepository
import com.beltarex.smartpool.domain.pools.schedules.SchedulingRepository
import com.beltarex.smartpool.domain.registration.RegistrationRepository
import com.beltarex.smartpool.domain.signup.check_code.CheckCodeRepository
import com.beltarex.smartpool.domain.signup.otp.OtpRepository

import org.koin.core.module.Module
import org.koin.dsl.module

val dataModule: Module = module {
    single {
        // The file name "sp-db" and the migration chain must stay in step with existing installs.
        // Raising the SpDatabase version needs a matching migration, or Room fails when it opens
        // the older file. The first get() resolves the Context that databaseBuilder requires.
        Room
            .databaseBuilder(get(), SpDatabase::class.java, "sp-db")
            .addMigrations(MIGRATION_1_2, MIGRATION_2_3)
            .build()
    }

    single {
        DevicesScannerImpl(
            configuration = get(),
            bleScanner = get(),
            mqttApi = get(),
            sessionHelper = get()
        )
    }
    // Each interface is bound by casting the concrete single, so both lookups return the same
    // instance rather than a second object with separate state.
    single<DevicesScanner> { get() as DevicesScannerImpl }

    single { DeviceArticlesRepositoryImpl() }
    single<DeviceArticlesRepository> { get() as DeviceArticlesRepositoryImpl }

    single { MqttApi(mqttClient = get()) }


    /* Session handling from DuckLib */
    single { SessionHelper(sessionRepository = get(), authenticator = get()) }
    single { SessionRepository(preferences = get(), jsonSerializer = get(), okHttpClient = get()) }

    /* Authentication */
    single { AuthRepository(http = get()) }
    // AuthRepository backs three interfaces. Authenticator, CheckCodeRepository and OtpRepository
    // all share this one instance.
    single<Authenticator> { get() as AuthRepository }
    single<CheckCodeRepository> { get() as AuthRepository }
    single<OtpRepository> { get() as AuthRepository }

    /* Pools list */
    single { PoolsRepository(http = get()) }
    // This is fully qualified because the data-layer PoolsRepository has the same simple name as
    // the domain interface.
    single<com.beltarex.smartpool.domain.pools.PoolsRepository> { get() as PoolsRepository }
    single<OrdersRepository> { get() as PoolsRepository }
    single<RegistrationRepository> { get() as PoolsRepository }

    /* Single pool */
    single { PoolRepository(http = get()) }
    single<PictureUpdateRepository> { get() as PoolRepository }
    single<PoolAuthorizationsRepository> { get() as PoolRepository }

    /* Pool scheduling */
    single { SchedulingRepositoryImpl() }
    single<SchedulingRepository> { get() as SchedulingRepositoryImpl }
    single {
        ResourcesRepositoryImpl(
            db = get(),
            http = get()
        )
    }
    single<ResourcesRepository> { get() as ResourcesRepositoryImpl }

    // Pool control
    single<RemoteControlRepository> { get() as PoolRepository }

    single { FavoritesRepositoryImpl(preferences = get()) }
    single<FavoritesRepository> { get() as FavoritesRepositoryImpl }

    single {
        PresetsRepositoryImpl(
            db = get()
        )
    }
    single<PresetsRepository> { get() as PresetsRepositoryImpl }

    single { UserRepository(http = get()) }
    // This is fully qualified because the data-layer UserRepository has the same simple name as
    // the domain interface.
    single<com.beltarex.smartpool.domain.user.UserRepository> { get() as UserRepository }
    single<ConcessionairesRepository> { get() as UserRepository }

    // Serializes and parses MQTT messages.
    single<MessageSerializer> {
        // Registered only under MessageSerializer, so SPMqttMessageParser cannot be resolved by
        // its concrete type.
        SPMqttMessageParser(serializer = get())
    }

    // Provides the session to the MQTT client.
    single<MqttSessionHandler> {
        SPMqttSessionHandler(sessionHelper = get())
    }
}
