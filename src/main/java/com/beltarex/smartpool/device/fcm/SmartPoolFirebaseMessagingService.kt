/*
 * Handles incoming FCM messages. An "event" data value of NEW_AUTHORIZATION or
 * DELETED_AUTHORIZATION is pushed into a Subject resolved lazily from Koin, for other code to
 * observe. Any message carrying a notification body is posted as a system notification, and
 * tapping it reopens MainActivity. Token refreshes are only logged.
 */
package com.beltarex.smartpool.device.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.res.ResourcesCompat
import com.beltarex.smartpool.R
import com.beltarex.smartpool.ui.main.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.rxjava3.subjects.Subject
import org.koin.android.ext.android.getDefaultScope
import kotlin.LazyThreadSafetyMode
import timber.log.Timber

class SmartPoolFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Resolved once, on first access and under a lock, from the service's default Koin scope.
     */
    private val eventsPipeline by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { getDefaultScope().get<Subject<NotificationEvent>>() }

    private fun showNotification(title: String?, body: String, pendingIntent: PendingIntent, msgId: Int) {
        val notificationManager = getSystemService(NotificationManager::class.java)
        val builder: NotificationCompat.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = "notifications"
            // Creating a channel whose id already exists leaves its importance unchanged, so this
            // can run on every message.
            val channel = NotificationChannel(channelId, "Notifications", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager?.createNotificationChannel(channel)
            builder = NotificationCompat.Builder(this, channel.id)

        } else {
            // Before Android O the channel id is ignored.
            builder = NotificationCompat.Builder(this, "notifications")
        }
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        builder.setContentTitle(title ?: getString(R.string.app_name))
        builder.setSmallIcon(R.drawable.ic_stat_status)
        builder.setContentText(body)
        // Tapping the notification dismisses it as well as opening MainActivity.
        builder.setAutoCancel(true)
        builder.setSound(soundUri)
        builder.setColor(ResourcesCompat.getColor(resources, R.color.colorChampagne, null))
        builder.setContentIntent(pendingIntent)

        val notification = builder.build()
        notificationManager?.notify(msgId, notification)
    }

    override fun onMessageReceived(message: RemoteMessage) {

        // A missing event key gives null, which matches neither branch, and any other value is
        // ignored.
        val notificationType = message.data["event"] as String?

        if (notificationType == "NEW_AUTHORIZATION") {
            eventsPipeline.onNext(NotificationEvent.NEW_AUTHORIZATION)
        } else if (notificationType == "DELETED_AUTHORIZATION") {
            eventsPipeline.onNext(NotificationEvent.DELETED_AUTHORIZATION)
        }

        // Only the notification payload is read; a data-only message has no body and so shows
        // nothing.
        val title = message.notification?.title
        val body = message.notification?.body

        val intent = Intent(this, MainActivity::class.java)
        // If MainActivity is already in the task, the activities above it are finished and it is
        // brought forward.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        }
        if (body != null) {
            // Equal ids replace the earlier notification, and a null message id always maps to 0.
            showNotification(title, body, pendingIntent, message.messageId?.hashCode() ?: 0)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d("Token refreshed")
    }
}
