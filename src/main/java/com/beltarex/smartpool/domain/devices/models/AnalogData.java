/*
 * Groups four analog inputs: temperature, pH and chlorine typed as Float, redox as Integer. All
 * four are set once and held as final references.
 */
package com.beltarex.smartpool.domain.devices.models;

public final class AnalogData {
    private final AnalogInput<Float> temperature;
    private final AnalogInput<Float> ph;
    private final AnalogInput<Integer> redox;
    private final AnalogInput<Float> chlorine;

    public AnalogData(AnalogInput<Float> temperature, AnalogInput<Float> ph, AnalogInput<Integer> redox, AnalogInput<Float> chlorine) {
        this.temperature = temperature;
        this.ph = ph;
        this.redox = redox;
        this.chlorine = chlorine;
    }

    public final AnalogInput<Float> getChlorine() {
        return chlorine;
    }

    public final AnalogInput<Float> getPh() {
        return ph;
    }

    public final AnalogInput<Integer> getRedox() {
        return redox;
    }

    public final AnalogInput<Float> getTemperature() {
        return temperature;
    }
}
