/*
 * Immutable snapshot of fifteen alarm and warning flags, set once in the constructor and read
 * through one getter per flag. The constructor also packs the same fifteen values into a list, in
 * parameter order, and getCount only reads that list. hasCritical instead tests a fixed subset of
 * the fields directly, so the two answers can disagree about how serious the state is.
 */
package com.beltarex.smartpool.domain.devices.models;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class Alarms {
    private final boolean minimalLevel;
    private final boolean maximalLevel;
    private final boolean temperature;
    private final boolean ph;
    private final boolean redox;
    private final boolean chlorine;
    private final boolean noFlowWithPumps;
    private final boolean flowWithoutPumps;
    private final boolean warningTemperature;
    private final boolean warningPh;
    private final boolean warningRedox;
    private final boolean warningChlorine;
    private final boolean alarmPhLevel;
    private final boolean alarmChlorineLevel;
    private final boolean alarmGenericFloater;
    /**
     * Same fifteen flags in constructor order, built once so getCount never rebuilds them.
     */
    private final List<Boolean> list;

    public Alarms(boolean minimalLevel, boolean maximalLevel, boolean temperature, boolean ph, boolean redox, boolean chlorine, boolean noFlowWithPumps, boolean flowWithoutPumps, boolean warningTemperature, boolean warningPh, boolean warningRedox, boolean warningChlorine, boolean alarmPhLevel, boolean alarmChlorineLevel, boolean alarmGenericFloater) {
        this.minimalLevel = minimalLevel;
        this.maximalLevel = maximalLevel;
        this.temperature = temperature;
        this.ph = ph;
        this.redox = redox;
        this.chlorine = chlorine;
        this.noFlowWithPumps = noFlowWithPumps;
        this.flowWithoutPumps = flowWithoutPumps;
        this.warningTemperature = warningTemperature;
        this.warningPh = warningPh;
        this.warningRedox = warningRedox;
        this.warningChlorine = warningChlorine;
        this.alarmPhLevel = alarmPhLevel;
        this.alarmChlorineLevel = alarmChlorineLevel;
        this.alarmGenericFloater = alarmGenericFloater;
        this.list = CollectionsKt.listOf(new Boolean[]{minimalLevel, maximalLevel, temperature, ph, redox, chlorine, noFlowWithPumps, flowWithoutPumps, warningTemperature, warningPh, warningRedox, warningChlorine, alarmPhLevel, alarmChlorineLevel, alarmGenericFloater});
    }

    public final boolean getAlarmChlorineLevel() {
        return alarmChlorineLevel;
    }

    public final boolean getAlarmGenericFloater() {
        return alarmGenericFloater;
    }

    public final boolean getAlarmPhLevel() {
        return alarmPhLevel;
    }

    public final boolean getChlorine() {
        return chlorine;
    }

    /**
     * Counts the true entries in the list; ph and warningPh both true gives 2, and all false gives
     * 0.
     */
    public final int getCount() {
        List values = this.list;

        int count = 0;
        for (Object element : values) {
            if (((Boolean) element).booleanValue()) {
                count++;
            }
        }

        return count;
    }

    public final boolean getFlowWithoutPumps() {
        return flowWithoutPumps;
    }

    public final boolean getMaximalLevel() {
        return maximalLevel;
    }

    public final boolean getMinimalLevel() {
        return minimalLevel;
    }

    public final boolean getNoFlowWithPumps() {
        return noFlowWithPumps;
    }

    public final boolean getPh() {
        return ph;
    }

    public final boolean getRedox() {
        return redox;
    }

    public final boolean getTemperature() {
        return temperature;
    }

    public final boolean getWarningChlorine() {
        return warningChlorine;
    }

    public final boolean getWarningPh() {
        return warningPh;
    }

    public final boolean getWarningRedox() {
        return warningRedox;
    }

    public final boolean getWarningTemperature() {
        return warningTemperature;
    }

    /**
     * Tests only six flags; maximalLevel, temperature, the four warnings and the three level or
     * floater alarms are left out. So with only warningPh set, getCount is 1 while hasCritical is
     * false.
     */
    public final boolean hasCritical() {
        return minimalLevel || ph || redox || chlorine || noFlowWithPumps || flowWithoutPumps;
    }
}
