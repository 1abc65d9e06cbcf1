/*
 * Static initialize() has an empty body, so calling it does nothing.
 */
package com.beltarex.smartpool.device.fcm;

public abstract class NotificationSetup {
    public static void initialize() {
    }
}
