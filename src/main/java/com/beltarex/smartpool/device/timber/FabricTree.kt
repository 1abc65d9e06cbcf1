/*
 * A Timber tree that sends only error-priority logs to Firebase Crashlytics and drops every other
 * priority.
 */
package com.beltarex.smartpool.device.timber

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class FabricTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority == Log.ERROR) {
            FirebaseCrashlytics.getInstance().log("E/$tag: $message")
            // The message is always logged, and a throwable is recorded only when one is passed.
            if (t != null)
                FirebaseCrashlytics.getInstance().recordException(t)
        }
    }
}
