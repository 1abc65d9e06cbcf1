/*
 * Constructing an instance tags every later Crashlytics report with fixed app version, version
 * code and flavor keys; the stored context is never read.
 */
package com.beltarex.smartpool.device.fabric

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsInitializer(private val context: Context) {

    init {
        FirebaseCrashlytics.getInstance().apply {
            setCustomKey("APP_VERSION", "1.4.6(1335)")
            setCustomKey("VERSION_CODE", 1335)
            setCustomKey("FLAVOR", "prod")
        }
    }
}
