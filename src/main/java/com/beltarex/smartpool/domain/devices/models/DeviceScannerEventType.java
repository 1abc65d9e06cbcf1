/*
 * Marks a scanner event as a device found or no longer available, with entries built once from
 * values().
 */
package com.beltarex.smartpool.domain.devices.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeviceScannerEventType {
    FOUND,
    NO_LONGER_AVAILABLE,
    ;

    public static EnumEntries<DeviceScannerEventType> getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
