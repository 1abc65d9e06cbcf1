/*
 * Serializable preset: a name, an isSystem Int, and ordered color steps, each with a channel and
 * duration.
 */
package com.beltarex.smartpool.domain.pools.presets

import com.beltarex.smartpool.domain.devices.models.RgbOutput
import java.io.Serializable

data class Preset(val id: Int?, var name: String, var steps: List<Step>, var isSystem: Int): Serializable {
    data class Step(var color: Int, var channel: RgbOutput.Channel, var duration: Int): Serializable
}
