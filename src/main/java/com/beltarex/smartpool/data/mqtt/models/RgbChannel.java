/*
 * Lists five RGB channel states and also exposes them as a Kotlin EnumEntries list built once from
 * values().
 */
package com.beltarex.smartpool.data.mqtt.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RgbChannel {
    OFF,
    FIRST,
    SECOND,
    BOTH,
    PRESET;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
