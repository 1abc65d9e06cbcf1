/*
 * Koin module that wires the data layer: it builds the single Room database and registers each
 * concrete repository as a singleton. It then binds domain interfaces to those singletons by
 * casting the instance already in the graph, so every interface backed by one class shares that
 * one object and its state. Dependencies are resolved through get() only when a singleton is first
 * requested, so declaration order here does not matter, but each concrete single must be
 * registered for its interface aliases to resolve.
 */
package com.beltarex.smartpool.data

import android.content.Context
import androidx.room.Room

import com.beltarex.ducklib.auth.Authenticator
import com.beltarex.ducklib.auth.SessionHelper
import com.beltarex.ducklib.auth.SessionRepository
import com.beltarex.ducklib.mqtt.auth.MqttSessionHandler
import com.beltarex.ducklib.mqtt.serialization.MessageSerializer
import com.beltarex.smartpool.R
import com.beltarex.smartpool.data.auth.AuthRepository
import com.beltarex.smartpool.data.auth.models.LoginCredentials
import com.beltarex.smartpool.data.auth.models.Session
import com.beltarex.smartpool.data.auth.models.SignupCredentials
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
    // One database file, "sp-db", upgraded through MIGRATION_1_2 then MIGRATION_2_3; a version-1
    // install runs both in order, and no destructive fallback is set if a schema version lacks a
    // migration path.
    single {
        Room
            .databaseBuilder(get(), SpDatabase::class.java, "sp-db")
            .addMigrations(MIGRATION_1_2, MIGRATION_2_3)
            .build()
    }

    // All four collaborators come from the graph, including the same MqttApi and SessionHelper
    // singletons declared below.
    single {
        DevicesScannerImpl(
            config = get(),
            scanner = get(),
            mqttApi = get(),
            sessionHelper = get()
        )
    }
    // The alias looks up the concrete singleton, so DevicesScanner and DevicesScannerImpl return
    // the same instance.
    single<DevicesScanner> { get() as DevicesScannerImpl }

    single { DeviceArticlesRepositoryImpl() }
    single<DeviceArticlesRepository> { get() as DeviceArticlesRepositoryImpl }

    single { MqttApi(duckMqttClient = get()) }


    /* Session handling from DuckLib */
    single { SessionHelper<LoginCredentials, SignupCredentials, Session>(sessionRepository = get(), httpSource = get()) }
    // Session persistence is built from shared preferences, Gson and the OkHttp client supplied by
    // other modules.
    single { SessionRepository<Session>(sharedPreferences = get(), gson = get(), okHttpClient = get()) }

    /* Authentication */
    single { AuthRepository(httpApi = get()) }
    // AuthRepository backs three interfaces, so authentication, code checking and OTP all share
    // one instance.
    single<Authenticator<LoginCredentials, SignupCredentials, Session>> { get() as AuthRepository }
    single<CheckCodeRepository> { get() as AuthRepository }
    single<OtpRepository> { get() as AuthRepository }

    /* Pools list */
    single { PoolsRepository(httpApi = get()) }
    // Fully qualified because the data-layer PoolsRepository has the same simple name.
    single<com.beltarex.smartpool.domain.pools.PoolsRepository> { get() as PoolsRepository }
    single<OrdersRepository> { get() as PoolsRepository }
    single<RegistrationRepository> { get() as PoolsRepository }

    /* Single pool */
    single { PoolRepository(httpApi = get()) }
    // PoolRepository also backs RemoteControlRepository below, so picture, authorization and
    // remote-control calls go through one instance.
    single<PictureUpdateRepository> { get() as PoolRepository }
    single<PoolAuthorizationsRepository> { get() as PoolRepository }

    /* Pool scheduling */
    single { SchedulingRepositoryImpl() }
    single<SchedulingRepository> { get() as SchedulingRepositoryImpl }
    // Uses the Room database singleton declared at the top of this module.
    single {
        ResourcesRepositoryImpl(
            db = get(),
            httpApi = get()
        )
    }
    single<ResourcesRepository> { get() as ResourcesRepositoryImpl }

    // Pool control
    single<RemoteControlRepository> { get() as PoolRepository }

    // Favorites are stored through shared preferences, not the database.
    single { FavoritesRepositoryImpl(sharedPreferences = get()) }
    single<FavoritesRepository> { get() as FavoritesRepositoryImpl }

    // Presets share the single Room database with the resources repository.
    single {
        PresetsRepositoryImpl(
            db = get()
        )
    }
    single<PresetsRepository> { get() as PresetsRepositoryImpl }

    // The delete URL is read from a JVM system property, with a default used when it is unset; the
    // API key comes from string resources through the application Context.
    single { UserRepository(httpApi = get(), deleteUserUrl = System.getProperty("smartpool.delete_user.url", "https://mail-service.example"), deleteUserApiKey = get<Context>().getString(R.string.mail_service_api_key)) }
    single<com.beltarex.smartpool.domain.user.UserRepository> { get() as UserRepository }
    // The concessionaires interface resolves to the same UserRepository instance as the domain
    // user interface.
    single<ConcessionairesRepository> { get() as UserRepository }

    // Serializes and parses MQTT messages.
    single<MessageSerializer> {
        // Consumers asking for MessageSerializer receive this parser, with its one constructor
        // dependency resolved from the graph.
        SPMqttMessageParser(get())
    }

    // Provides the session to the MQTT client.
    single<MqttSessionHandler> {
        // Reuses the SessionHelper singleton, so the MQTT client sees the same session as the HTTP
        // authentication flow.
        SPMqttSessionHandler(sessionHelper = get())
    }
}
