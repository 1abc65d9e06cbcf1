/*
 * Names each resource a protocol message can carry and ties it to the MessageWrapper subclass for
 * its payload, returned by getWrapperType. Several constants share one wrapper: RGB_STATUS and
 * SET_RGB_STATUS, both timer constants, PARAMETER and READ_PARAMETER, and GET_HEAT_PUMP_STATUS
 * with HEAT_PUMP.
 */
package com.beltarex.smartpool.data.mqtt.models.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Resource {
    CU_CONFIG(CuConfigWrapper.class),
    INPUT_STATUS(InputStatusWrapper.class),
    OUTPUT_STATUS(OutputStatusWrapper.class),
    RGB_STATUS(RgbStatusWrapper.class),
    SET_RESOURCE_STATUS(SetResourceStatusWrapper.class),
    SET_RGB_STATUS(RgbStatusWrapper.class),
    SET_HEAT_PUMP_STATUS(HeatPumpStatusWrapper.class),
    GET_HEAT_PUMP_STATUS(GetHeatPumpStatusWrapper.class),
    SET_PRESET(PresetWrapper.class),
    READ_RESOURCE_CALENDAR(ReadCalendarWrapper.class),

    CALENDAR_SUSPEND(CalendarSuspendWrapper.class),
    CAL(CalendarWrapper.class),
    ALARMS(AlarmsWrapper.class),
    TEMPERATURE(TemperatureDataWrapper.class),
    PH(PhDataWrapper.class),
    REDOX(RedoxDataWrapper.class),
    CHLORINE(ChlorineDataWrapper.class),
    READ_TIMER_FOR_RESOURCE(TimerWrapper.class),
    SET_TIMER_FOR_RESOURCE(TimerWrapper.class),
    PARAMETER(ParameterWrapper.class),
    READ_PARAMETER(ParameterWrapper.class),
    DT(DtWrapper.class),
    RESOURCE_MODE(ResourceIoModeWrapper.class),
    FW_VERS(FirmwaresDataWrapper.class),
    HEAT_PUMP(GetHeatPumpStatusWrapper.class);

    /**
     * Built once from values(), so getEntries returns the same list in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set per constant at construction; the bound admits only MessageWrapper subclasses.
     */
    private final Class<? extends MessageWrapper<?>> wrapperType;

    Resource(Class<? extends MessageWrapper<?>> wrapperType) {
        this.wrapperType = wrapperType;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    //region Methods
    public final Class<? extends MessageWrapper<?>> getWrapperType() {
        return wrapperType;
    }
    //endregion
}
