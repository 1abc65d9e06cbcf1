/*
 * Koin module that binds one ConnectivityStatusProvider singleton, choosing the implementation by
 * the device's Android version when it is first resolved.
 */
package com.beltarex.smartpool.data.network

import android.content.Context
import android.os.Build
import org.koin.dsl.module

val connectivityStatusModule = module {

    single<ConnectivityStatusProvider> {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ConnectivityStatusProviderApi24(get())
        } else {
            ConnectivityStatusProviderLegacy(get())
        }
    }
}
