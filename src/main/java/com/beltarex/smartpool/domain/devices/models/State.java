/*
 * Enumerates four device states; getEntries returns one shared list of them, built once when the
 * enum loads.
 */
package com.beltarex.smartpool.domain.devices.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum State {
    IDLE, MOVING, CONNECTING, DISCONNECTED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
