/*
 * Builds an RGB status message with raw r, g, b and w levels. The channel is converted from the
 * domain RgbOutput.Channel into the data-layer RgbChannel, so the serialized message uses its own
 * enum.
 */
package com.beltarex.smartpool.data.mqtt.models

import com.beltarex.smartpool.domain.devices.models.RgbOutput
import com.google.gson.annotations.SerializedName

class RgbStatus(channel: RgbOutput.Channel, @SerializedName("r") val r: Int, @SerializedName("g") val g: Int, @SerializedName("b") val b: Int, @SerializedName("w") val w: Int) {
    /**
     * This when expression must be exhaustive, so adding a domain channel stops compilation until
     * it is mapped here. The constructor argument itself is not stored.
     */
    @SerializedName("channel") val channel: RgbChannel = when(channel) {
        RgbOutput.Channel.OFF -> RgbChannel.OFF
        RgbOutput.Channel.FIRST -> RgbChannel.FIRST
        RgbOutput.Channel.SECOND -> RgbChannel.SECOND
        RgbOutput.Channel.BOTH -> RgbChannel.BOTH
        RgbOutput.Channel.PRESET -> RgbChannel.PRESET
    }
}
