/*
 * Stands in for a push reaching the app. A user logs in, and a pool role for that user is added
 * directly in the API store. A RemoteMessage built from a data bundle is then handed straight to
 * the messaging service. The pools screen must then show the new authorization count. Exactly one
 * notification must be posted, and tapping it opens MainActivity.
 */
package com.beltarex.smartpool.fcm

import android.app.Notification
import android.app.NotificationManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.beltarex.smartpool.AppRun
import com.beltarex.smartpool.Stands
import com.beltarex.smartpool.databinding.FragmentPoolsBinding
import com.beltarex.smartpool.device.fcm.SmartPoolFirebaseMessagingService
import com.beltarex.smartpool.ui.main.MainActivity
import com.beltarex.smartpool.ui.pools.list.PoolsFragment
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Push notifications (J45), delivered to the app's messaging service as the push service would. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    companion object {
        lateinit var stands: Stands
        /**
         * Built once per class with default arguments; this test uses only its API.
         */
        @BeforeClass @JvmStatic fun startStands() { stands = Stands() }
        @AfterClass @JvmStatic fun stopStands() = stands.close()
    }

    /**
     * The app is started in the test, so the dependency container is stopped afterwards.
     */
    @After fun tearDown() { stopKoin() }

    @Test fun newAuthorizationPushRefreshesPoolsAndNotifies() {
        val activity = AppRun.start().get()
        AppRun.login(activity, "giulia.bianchi@example.com", "Password1")
        val pools = DataBindingUtil.getBinding<FragmentPoolsBinding>(AppRun.await<PoolsFragment>(activity).requireView())!!
        // Waits for the pools list to load before the push, so the change checked afterwards comes
        // from the push.
        AppRun.waitUntil { "Villa al mare" in AppRun.visibleTexts(pools.root) }
        // Mario invites Giulia to his pool; the API pushes the event to her.
        stands.api.store().addPoolRole("u00000000000000000000001", "p00000000000000000000001",
            JsonObject().apply { addProperty("email", "giulia.bianchi@example.com"); addProperty("type", "user") })
        // The service is created through Robolectric's lifecycle and called directly; the event
        // entry names the kind of push, while the gcm.n entries form the notification part with
        // its title and body.
        Robolectric.buildService(SmartPoolFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(bundleOf(
            "event" to "NEW_AUTHORIZATION", "google.message_id" to "m1",
            "gcm.n.e" to "1", "gcm.n.title" to "New invitation", "gcm.n.body" to "Mario Rossi invited you to Piscina di casa")))
        // The role exists only in the store, so this text can appear only after the app fetches
        // authorizations again.
        AppRun.waitUntil { "1 new authorization" in AppRun.visibleTexts(pools.root) }

        // single fails unless exactly one notification was posted.
        val notification = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Mario Rossi invited you to Piscina di casa", notification.extras.getString(Notification.EXTRA_TEXT))
        // The shadow of the content PendingIntent tells whether it starts an activity and exposes
        // the intent it holds.
        val opens = shadowOf(notification.contentIntent)
        assertTrue(opens.isActivityIntent)
        assertEquals(MainActivity::class.java.name, opens.savedIntent.component!!.className)
    }
}
