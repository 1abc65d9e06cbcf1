/*
 * Six Wi-Fi states, from not connected through the password and connecting steps to connected;
 * getEntries returns one shared list built when the enum loads.
 */
package com.beltarex.smartpool.domain.devices.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WifiStatus {
    NOT_CONNECTED,
    CONNECTED_WITHOUT_INTERNET,
    WAITING_FOR_PASSWORD,
    CONNECTING,
    WRONG_PASSWORD,
    CONNECTED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
