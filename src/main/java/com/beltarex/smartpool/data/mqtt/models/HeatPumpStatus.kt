/*
 * Gson model of heat pump state: integer on, mode and noise codes, plus current and setpoint
 * temperatures as doubles.
 */
package com.beltarex.smartpool.data.mqtt.models

import com.google.gson.annotations.SerializedName

data class HeatPumpStatus(
    @SerializedName("on")
    val isOn: Int,
    @SerializedName("mode")
    val workingMode: Int,
    @SerializedName("noiseMode")
    val noiseLevel: Int,
    @SerializedName("temperature")
    val currentTemperature: Double,
    @SerializedName("setpoint")
    val setpointTemperature: Double
) {

}
