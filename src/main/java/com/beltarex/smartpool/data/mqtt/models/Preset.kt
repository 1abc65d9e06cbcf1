/*
 * Gson model of a light preset: a mutable, ordered list of steps, each holding a color string, a
 * duration and a channel under the short keys c, d and ch.
 */
package com.beltarex.smartpool.data.mqtt.models

import com.google.gson.annotations.SerializedName

class Preset(
    @SerializedName("steps") val steps: MutableList<Step>
) {
    class Step(
        @SerializedName("c") val color: String,
        @SerializedName("d") val duration: Int,
        @SerializedName("ch") val channel: Int
    )
}
