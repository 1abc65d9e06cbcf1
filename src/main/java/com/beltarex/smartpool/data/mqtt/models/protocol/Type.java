package com.beltarex.smartpool.data.mqtt.models.protocol;

import h5.EnumEntries;
import h5.EnumEntriesKt;

public enum Type {
    READ,
    WRITE,
    UPDATE;

    /**
     * The entries follow declaration order READ, WRITE, UPDATE. Reordering the constants changes
     * their ordinals.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
