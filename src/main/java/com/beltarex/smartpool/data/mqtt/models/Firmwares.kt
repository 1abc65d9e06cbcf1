/*
 * Gson model of three firmware strings, keyed BGM, LPC and STM.
 */
package com.beltarex.smartpool.data.mqtt.models

import com.google.gson.annotations.SerializedName

data class Firmwares(
    @SerializedName("BGM")
    val bgm: String,
    @SerializedName("LPC")
    val lpc: String,
    @SerializedName("STM")
    val stm: String
)
