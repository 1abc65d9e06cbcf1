/*
 * Converts domain heat pump settings into the integer fields that Gson writes under on, mode and
 * noiseMode.
 */
package com.beltarex.smartpool.data.mqtt.models

import com.google.gson.annotations.SerializedName

import com.beltarex.smartpool.domain.devices.models.HeatPump.NoiseLevel
import com.beltarex.smartpool.domain.devices.models.HeatPump.WorkingMode

// Domain values mapped to their numeric codes
class MqttHeatPumpStatus (on: Boolean, workingMode: WorkingMode, noiseLevel: NoiseLevel) {
    @SerializedName("on")
    val on = if (on) 1 else 0
    @SerializedName("mode")
    val mode = when (workingMode) {
        WorkingMode.AUTO -> 0
        WorkingMode.HEATING -> 1
        WorkingMode.COOLING -> 2
    }
    @SerializedName("noiseMode")
    val noiseMode = when (noiseLevel) {
        NoiseLevel.NORMAL -> 0
        NoiseLevel.SILENT -> 1
        NoiseLevel.SUPER_SILENT -> 2
    }
}
