/*
 * Drives an RGB output by forwarding each call to its DeviceController. The direct turnOn
 * overloads send a channel with four color and intensity numbers. The preset path writes a
 * two-step Preset, waits 500 ms, then selects the PRESET channel with DEFAULT_COLOR.
 */
package com.beltarex.smartpool.domain.devices.models

import com.beltarex.smartpool.domain.devices.DeviceController
import com.beltarex.smartpool.domain.pools.presets.Preset

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

class RgbOutput(
    override val controller: DeviceController,
    override val id: Int,
    override var mappable: Boolean = true,
    article: Article? = null,
    index: Int,
    mode: IoMode? = null,
) : Output(article, index, mode) {

    override fun observe(): Observable<Boolean> = controller.observeRgbOutput(this)

    enum class Channel {
        OFF,
        FIRST,
        SECOND,
        BOTH,
        PRESET
    }

    fun turnOn(channel: Channel, color: Triple<Int, Int, Int>, intensity: Int = 255) = controller.turnOn(
        this,
        channel,
        color.first,
        color.second,
        color.third,
        intensity
    )

    fun turnOnAsPreset(channel: Channel, intensity: Int): Completable {
        // Both steps share the intensity and channel and differ only in their third argument, 60
        // then 0.
        val steps = listOf(Preset.Step(intensity, channel, 60), Preset.Step(intensity, channel, 0))
        val preset = Preset(null, "bogus", steps, 0)
        // andThen subscribes to the deferred turnOn only after the delayed write completes, so a
        // failed write never switches the channel.
        return controller.writePreset(preset)
            .delay(500, TimeUnit.MILLISECONDS)
            .andThen(Completable.defer { turnOn(Channel.PRESET, DEFAULT_COLOR) })
    }

    /**
     * The single intensity fills all four numeric arguments of controller.turnOn.
     */
    fun turnOn(channel: Channel, intensity: Int) = controller.turnOn(
        this,
        channel,
        intensity,
        intensity,
        intensity,
        intensity
    )

    fun turnOnAsPreset(channel: Channel, color: Triple<Int, Int, Int>): Completable {
        // Packs the color as an opaque ARGB value
        val red = (color.first and 0xFF) shl 16
        val green = (color.second and 0xFF) shl 8
        val blue = color.third and 0xFF
        // 255 shl 24 overflows Int to -16777216, so the color (255, 0, 0) sums to 0xFFFF0000,
        // which is -65536.
        val intensity = 255 shl 24
        return turnOnAsPreset(channel, intensity + red + green + blue)
    }

    companion object {
        val DEFAULT_COLOR = Triple(255, 255, 255)
    }
}
