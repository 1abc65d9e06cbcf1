/*
 * Groups the setpoint, warning and alarm threshold parameters of one analog value.
 */
package com.beltarex.smartpool.domain.devices.parameters

data class AnalogParameter(
    val setpoint: Parameter<Double>,
    val warningThreshold: Parameter<Double>,
    val alarmThreshold: Parameter<Double>
)
