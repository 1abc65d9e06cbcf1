/*
 * Heat pump snapshot: power, mode, noise level, current and setpoint temperatures.
 */
package com.beltarex.smartpool.domain.devices.models

data class HeatPumpStatus(
    val isOn: Boolean,
    val workingMode: HeatPump.WorkingMode,
    val noiseLevel: HeatPump.NoiseLevel,
    val currentTemperature: Double,
    val setpointTemperature: Double
)
