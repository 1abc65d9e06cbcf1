/*
 * Checks whether an output is suspended, reading from the device only when the Int input is
 * positive. The first value of the result pair tells whether a read happened, and the second holds
 * the suspend flag. A non-positive input yields false to false with no device traffic. The read
 * passes through IsSuspended2 and then IsSuspended3.
 */
package com.beltarex.smartpool.data.bluetooth

import com.beltarex.smartpool.data.bluetooth.models.ModeIdentifiersKt.getSUSPEND_CALENDAR
import com.beltarex.smartpool.domain.devices.models.CleanOutput
import com.beltarex.smartpool.domain.devices.models.HeatPump
import com.beltarex.smartpool.domain.devices.models.Output
import com.beltarex.smartpool.domain.devices.models.RgbOutput
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class SPInteractiveDeviceIsSuspended1(
    private val resource: Output,
    private val device: SPInteractiveDevice
) : Function<Int, SingleSource<out Pair<Boolean, Boolean>>> {

    /**
     * CleanOutput ids are 1-based, so outputId 1 selects element 0 of the calendar list. RgbOutput
     * and HeatPump use fixed ids.
     */
    private fun suspendId(resource: Output): String =
        when (resource) {
            is CleanOutput -> getSUSPEND_CALENDAR()[resource.outputId - 1]
            is RgbOutput -> "6221"
            is HeatPump -> "6222"
        }

    override fun apply(it: Int): SingleSource<out Pair<Boolean, Boolean>> =
        if (it > 0) {
            // fromCallable defers the id lookup until subscription, so an out-of-range outputId
            // arrives as an error in the Single rather than a throw here.
            Single.fromCallable { suspendId(resource) }
                .flatMap(SPInteractiveDeviceIsSuspended2(device))
                .map(SPInteractiveDeviceIsSuspended3)
        } else {
            Single.just(false to false)
        }
}
