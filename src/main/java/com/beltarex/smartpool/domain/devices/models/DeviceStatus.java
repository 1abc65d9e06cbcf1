/*
 * Connection lifecycle of a device, disconnected through connected, as emitted by
 * DeviceController.observeConnectionStatus, with entries cached.
 */
package com.beltarex.smartpool.domain.devices.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeviceStatus {
    DISCONNECTED,
    DISCONNECTING,
    CONNECTING,
    CONNECTED;

    public static EnumEntries<DeviceStatus> getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
