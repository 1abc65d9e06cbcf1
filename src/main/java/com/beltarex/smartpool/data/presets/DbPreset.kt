/*
 * Room entity for the "preset" table that converts to and from the domain Preset. Steps keep only
 * color and duration.
 */
package com.beltarex.smartpool.data.presets

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.beltarex.smartpool.domain.devices.models.RgbOutput
import com.beltarex.smartpool.domain.pools.presets.Preset

@Entity(tableName = "preset")
data class DbPreset(
    var name: String,
    var isSystem: Int,
    var steps: List<Step>
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    constructor(model: Preset) : this (
        model.name,
        model.isSystem,
        model.steps.map { Step(it.color, it.duration) }
    ) {
        // When the domain id is null, id stays 0, which autoGenerate treats as unset, so Room
        // assigns a new key.
        model.id?.let { id = it.toInt() }
    }

    fun domainModel() = Preset(
        id = id,
        name = name,
        steps = steps.map { Preset.Step(it.color, RgbOutput.Channel.BOTH, it.duration) },
        isSystem = isSystem
    )

    data class Step(
        var color: Int,
        var duration: Int
    )
}
