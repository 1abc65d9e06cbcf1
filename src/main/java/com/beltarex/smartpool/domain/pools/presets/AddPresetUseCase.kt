/*
 * Builds a Preset from colors paired with start times, then either adds it with a null id or
 * updates it under a given id. Both invoke overloads share timesToDuration, which turns each time
 * into the gap until the next entry. Every step uses the BOTH channel, and no scheduler is applied
 * here.
 */
package com.beltarex.smartpool.domain.pools.presets

import com.beltarex.smartpool.domain.devices.models.RgbOutput
import io.reactivex.rxjava3.core.Completable

class AddPresetUseCase(private val repository: PresetsRepository) {
    /**
     * Example: [(A,0),(B,5),(C,12)] gives durations 5, 7 and 0. Times are not sorted first, so a
     * decreasing time produces a negative duration, and an empty list gives no steps.
     */
    private fun timesToDuration(colorsAndTimes: List<Pair<Int, Int>>): List<Preset.Step> {
        val colorsAndDuration = mutableListOf<Preset.Step>()
        for (index in colorsAndTimes.indices) {
            val currPair = colorsAndTimes[index]
            // The last step has no successor, so its duration is 0
            val nextPair = colorsAndTimes.getOrElse(index + 1) { 0 to currPair.second }
            val duration = nextPair.second - currPair.second
            colorsAndDuration.add(
                Preset.Step(
                    color = currPair.first,
                    channel = RgbOutput.Channel.BOTH,
                    duration = duration
                )
            )
        }
        return colorsAndDuration
    }

    operator fun invoke(
        name: String,
        colorsAndTimes: List<Pair<Int, Int>>,
        isSystem: Int
    ): Completable {
        val colorsAndDuration = timesToDuration(colorsAndTimes)
        val preset = Preset(id = null, name = name, steps = colorsAndDuration, isSystem = isSystem)
        return repository.add(preset)
    }

    /**
     * Same conversion as the add overload, but it keeps the given id and calls update instead of
     * add.
     */
    operator fun invoke(
        id: Int,
        name: String,
        colorsAndTimes: List<Pair<Int, Int>>,
        isSystem: Int
    ): Completable {
        val colorsAndDuration = timesToDuration(colorsAndTimes)
        val preset = Preset(id = id, name = name, steps = colorsAndDuration, isSystem = isSystem)
        return repository.update(preset)
    }
}
