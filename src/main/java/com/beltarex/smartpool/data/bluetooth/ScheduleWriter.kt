/*
 * Writes a prepared schedule byte array to the unit and returns the device's Single for that
 * write. The mode identifier is chosen by the kind of output: each clean output has its own entry
 * in the calendar list, while the RGB and heat pump outputs use fixed identifiers.
 */
package com.beltarex.smartpool.data.bluetooth

import com.beltarex.smartpool.data.bluetooth.models.ModeIdentifiersKt.getOUTPUT_CALENDAR
import com.beltarex.smartpool.domain.devices.models.CleanOutput
import com.beltarex.smartpool.domain.devices.models.HeatPump
import com.beltarex.smartpool.domain.devices.models.Output
import com.beltarex.smartpool.domain.devices.models.RgbOutput

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class ScheduleWriter(
    private val resource: Output,
    private val device: SPInteractiveDevice
) : Function<ByteArray, SingleSource<out ByteArray>> {
    override fun apply(scheduleArray: ByteArray): SingleSource<out ByteArray> =
        when (resource) {
            is CleanOutput -> {
                // outputId is 1-based, so output 1 takes the list's first entry. An id past the
                // list's end throws.
                val scheduleId = getOUTPUT_CALENDAR()[resource.outputId - 1]
                device.writeModeValue(scheduleId, scheduleArray, ByteArray::class.java)
            }
            is RgbOutput -> device.writeModeValue("6121", scheduleArray, ByteArray::class.java)
            is HeatPump -> device.writeModeValue("6122", scheduleArray, ByteArray::class.java)
        }
}
