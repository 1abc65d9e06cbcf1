/*
 * Gson model holding one integer read from the "chlorine" key.
 */
package com.beltarex.smartpool.data.mqtt.models

import com.google.gson.annotations.SerializedName

data class Chlorine(
    @SerializedName("chlorine")
    val chlorine: Int
)
