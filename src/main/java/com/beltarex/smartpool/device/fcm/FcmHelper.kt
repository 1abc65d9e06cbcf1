/*
 * Subscribes this device to a Firebase Cloud Messaging topic named after a user id, or
 * unsubscribes it from that topic. Both calls first initialize the default FirebaseApp if none
 * exists. subscribe takes the id from the stored session, while unsubscribe needs the id passed
 * in.
 */
package com.beltarex.smartpool.device.fcm

import android.content.Context
import com.beltarex.ducklib.auth.SessionHelper
import com.beltarex.smartpool.data.auth.models.LoginCredentials
import com.beltarex.smartpool.data.auth.models.Session
import com.beltarex.smartpool.data.auth.models.SignupCredentials
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import timber.log.Timber

class FcmHelper(
    private val sessionHelper: SessionHelper<LoginCredentials, SignupCredentials, Session>,
    private val context: Context,
) {

    private fun buildTopic(string: String) = "" + string

    private fun ensureFirebaseInitialized() {
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context)
        }
    }

    /**
     * Subscribes to the FCM topic of the current user.
     */
    fun subscribe() {
        ensureFirebaseInitialized()
        // Blocks the calling thread until the session loads; a null session throws, so a session
        // must exist.
        val session = sessionHelper.getSession(Session::class.java).blockingGet()!!
        val topic = buildTopic(session.id)
        // The request runs asynchronously, so the log below does not confirm success.
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
        Timber.d("Subscribed to FCM topic %s", topic)
    }

    /**
     * Unsubscribes from FCM topic. Provide unsubscribing user's id!
     */
    fun unsubscribe(userId: String) {
        ensureFirebaseInitialized()
        val topic = buildTopic(userId)
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
        Timber.d("Unubscribed from FCM topic")
    }
}
