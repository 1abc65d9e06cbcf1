/*
 * The seven weekdays in order from MONDAY, so MONDAY has ordinal 0 and SUNDAY 6; getEntries
 * returns one shared list.
 */
package com.beltarex.smartpool.domain.pools.schedules;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Day {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
