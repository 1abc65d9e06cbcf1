/*
 * Maps each named device parameter to a fixed int id; getEntries returns one shared list of the
 * entries, built when the enum loads.
 */
package com.beltarex.smartpool.domain.devices.parameters;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Parameters {
    TEMP_SETPOINT(1),
    BACKWASH_ADVANCE(4),
    PH_WARNING_THRESHOLD(7),
    PH_ALARM_THRESHOLD(8),
    REDOX_WARNING_THRESHOLD(9),
    REDOX_ALARM_THRESHOLD(10),
    JACK_SENSIBILITY(12),
    PH_SETPOINT(16),
    CHLORINE_WARNING_THRESHOLD(17),
    CHLORINE_ALARM_THRESHOLD(18),
    CHLORINE_SETPOINT(19),
    REDOX_SETPOINT(21);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Ids are sparse and out of step with ordinal, so code must use getId rather than ordinal():
     * PH_SETPOINT has ordinal 7 but id 16.
     */
    private final int id;

    Parameters(int id) {
        this.id = id;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getId() {
        return id;
    }
}
