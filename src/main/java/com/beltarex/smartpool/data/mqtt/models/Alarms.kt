/*
 * Gson model of an alarm message in which each of the fifteen alarm and warning fields reads an
 * integer from a numbered JSON key.
 */
package com.beltarex.smartpool.data.mqtt.models

import com.google.gson.annotations.SerializedName

/**
 * Gson binds each field through its SerializedName, so reordering these properties does not change
 * which key fills them.
 */
data class Alarms(
    @SerializedName("1")
    val minimalLevel: Int,
    @SerializedName("2")
    val maximalLevel: Int,
    @SerializedName("3")
    val temperature: Int,
    @SerializedName("4")
    val ph: Int,
    @SerializedName("5")
    val redox: Int,
    @SerializedName("6")
    val noFlowWithPumps: Int,
    @SerializedName("7")
    val flowWithoutPumps: Int,
    @SerializedName("8")
    val warningTemperature: Int,
    @SerializedName("9")
    val warningPh: Int,
    @SerializedName("10")
    val warningRedox: Int,
    @SerializedName("11")
    val alarmPhLevel: Int,
    @SerializedName("12")
    val alarmChlorineLevel: Int,
    @SerializedName("13")
    val alarmGenericFloater: Int,
    @SerializedName("14")
    val warningChlorine: Int,
    @SerializedName("15")
    val chlorine: Int,
) {
}
