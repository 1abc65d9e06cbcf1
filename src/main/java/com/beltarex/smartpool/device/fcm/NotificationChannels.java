/*
 * Wraps the platform NotificationChannel constructor in a static call that returns a new,
 * unregistered channel.
 */
package com.beltarex.smartpool.device.fcm;

import android.app.NotificationChannel;

public abstract class NotificationChannels {
    public static NotificationChannel createNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
