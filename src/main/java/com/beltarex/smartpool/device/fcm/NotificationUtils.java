/*
 * Abstract type in the notification package that declares no members.
 */
package com.beltarex.smartpool.device.fcm;

public abstract class NotificationUtils {
}
