/*
 * Names five schedule profiles, three pump profiles by season and two with a BW prefix; getEntries
 * returns one shared list built when the enum loads.
 */
package com.beltarex.smartpool.domain.pools.schedules;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScheduleProfile {
    PUMP_SPRING,
    PUMP_SUMMER,
    PUMP_AUTUMN_WINTER,
    BW_DEFAULT1,
    BW_DEFAULT2;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
