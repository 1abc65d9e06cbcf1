/*
 * Three connection outcomes, connected, not found or disconnected, with the entries list built
 * once.
 */
package com.beltarex.smartpool.domain.devices.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Event {
    CONNECTED,
    NOT_FOUND,
    DISCONNECTED;

    public static EnumEntries<Event> getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
