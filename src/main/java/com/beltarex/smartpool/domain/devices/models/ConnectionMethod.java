/*
 * Whether the device is reached locally or remotely, as returned by
 * DeviceController.getConnectionMethod.
 */
package com.beltarex.smartpool.domain.devices.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConnectionMethod {
    LOCAL,

    REMOTE,
    ;

    public static EnumEntries<ConnectionMethod> getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
