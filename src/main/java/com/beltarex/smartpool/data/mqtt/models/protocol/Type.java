/*
 * Lists the three message kinds READ, WRITE and UPDATE and also exposes them as a Kotlin
 * EnumEntries list built once.
 */
package com.beltarex.smartpool.data.mqtt.models.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Type {
    READ,
    WRITE,
    UPDATE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
