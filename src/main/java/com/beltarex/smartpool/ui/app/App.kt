/*
 * Builds the app's dependency graph at process start. It creates three HTTP interceptors, passes
 * them to a Retrofit module along with Bluetooth and MQTT modules, and starts Koin with these and
 * the shared modules. The interceptors exist before Koin does, so the collaborators they get from
 * Koin are assigned only after startKoin returns: the error channel, the connectivity status, the
 * session helper and the logout action. Every get call here therefore has to come after startKoin.
 */
package com.beltarex.smartpool.ui.app

import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import com.beltarex.ducklib.base.app.androidModule
import com.beltarex.ducklib.base.country_code.countryCodesModule
import com.beltarex.ducklib.base.gson.gsonModule
import com.beltarex.ducklib.base.retrofit.errors.DuckNetErrorHandler
import com.beltarex.ducklib.base.retrofit.errors.ErrorsInterceptor
import com.beltarex.ducklib.base.retrofit.getRetrofitModule
import com.beltarex.smartpool.R
import com.beltarex.smartpool.data.bluetooth.getSPBluetoothModule
import com.beltarex.smartpool.data.dataModule
import com.beltarex.smartpool.data.http.CacheInterceptor
import com.beltarex.smartpool.data.http.UnauthorizedInterceptor
import com.beltarex.smartpool.data.http.httpModule
import com.beltarex.smartpool.data.mqtt.getSPMqttModule
import com.beltarex.smartpool.data.network.ConnectivityStatusProvider
import com.beltarex.smartpool.data.network.connectivityStatusModule
import com.beltarex.smartpool.device.fabric.CrashlyticsInitializer
import com.beltarex.smartpool.device.fabric.fabricModule
import com.beltarex.smartpool.device.fcm.FcmHelper
import com.beltarex.smartpool.device.timber.TimberInitializer
import com.beltarex.smartpool.device.timber.timberModule
import com.beltarex.smartpool.domain.domainModule
import com.beltarex.smartpool.ui.main.MainActivity
import com.google.firebase.FirebaseApp
import java.io.File
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class App : Application() {

    override fun onCreate() {
        super.onCreate()

        // Runs before startKoin, and before FcmHelper and CrashlyticsInitializer are resolved
        // further down.
        FirebaseApp.initializeApp(this)

        val unauthorizedInterceptor = UnauthorizedInterceptor()
        // Built now with only its message string; its error channel is attached once Koin has
        // started.
        val errorsInterceptor = ErrorsInterceptor(getString(R.string.network_internal_error))
        val cacheInterceptor = CacheInterceptor()

        // The API base URL and the MQTT host come from JVM system properties and fall back to the
        // literals given, and the MQTT port is null when its property is unset. The response cache
        // is 50 × 1024 × 1024 = 52,428,800 bytes under cacheDir/responses. Full body logging is on
        // only when the app is debuggable.
        getRetrofitModule(
            baseUrl = System.getProperty("smartpool.api.url", "https://pool-api.example/"),
            cacheDir = File(cacheDir, "responses"),
            cacheSizeBytes = 50L * 1024L * 1024L,
            interceptors = listOf(errorsInterceptor, unauthorizedInterceptor, cacheInterceptor),
            logging = if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        ).let { retrofitModule ->
            getSPBluetoothModule(applicationContext).let { spBluetoothModule ->
                getSPMqttModule(System.getProperty("smartpool.mqtt.host", "pool-api.example"), Integer.getInteger("smartpool.mqtt.port")).let { spMqttModule ->

                    startKoin {
                        androidLogger(Level.ERROR)
                        androidContext(this@App)
                        modules(listOf(
                            androidModule,
                            httpModule,
                            gsonModule,
                            retrofitModule,
                            spBluetoothModule,
                            spMqttModule,
                            connectivityStatusModule,
                            fabricModule,
                            timberModule,
                            countryCodesModule,
                            appModule,
                            domainModule,
                            dataModule
                        ))
                    }
                }
            }
        }

        // Resolved and started once here, then handed to the cache interceptor as the same
        // instance.
        get<ConnectivityStatusProvider>().apply {
            start()
        }.also { connectivityStatusProvider ->
            get<DuckNetErrorHandler>().apply {
                // Routes errors seen by the interceptor into the handler's channel, which
                // MainActivity subscribes to and shows as snackbars.
                errorsInterceptor.httpErrorsChannel = channel
            }

            cacheInterceptor.connectivityStatusProvider = connectivityStatusProvider

            unauthorizedInterceptor.apply {
                // Called with the user id. FLAG_ACTIVITY_NEW_TASK is required because the activity
                // is started from the Application context. The "refresh" extra makes MainActivity
                // clear its back stack and rerun Initializer.
                onLogout = { userId ->
                    get<FcmHelper>().unsubscribe(userId)

                    val i = Intent(this@App, MainActivity::class.java)
                    i.putExtra("refresh", true)
                    i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(i)
                }
                sessionHelper = get()
            }
        }

        // Resolved only; the returned instances are not kept.
        get<CrashlyticsInitializer>()
        get<TimberInitializer>()
    }
}
