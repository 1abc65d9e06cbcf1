/*
 * Lists two notification events, a new and a deleted authorization, with an EnumEntries list built
 * once from values().
 */
package com.beltarex.smartpool.device.fcm;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationEvent {
    NEW_AUTHORIZATION,
    DELETED_AUTHORIZATION,
    ;

    public static EnumEntries<NotificationEvent> getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
