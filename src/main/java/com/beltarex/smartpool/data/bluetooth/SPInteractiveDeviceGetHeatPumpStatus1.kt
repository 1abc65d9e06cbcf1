/*
 * Decodes a heat pump status reply of at least seven bytes. Byte 0 gives a flag that is true only
 * for value 1. Byte 3 selects the working mode and byte 4 the noise level; unknown codes fall back
 * to AUTO and SUPER_SILENT. Bytes 1–2 and 5–6 each become a value scaled by one tenth.
 */
package com.beltarex.smartpool.data.bluetooth

import com.beltarex.smartpool.domain.devices.models.HeatPump
import com.beltarex.smartpool.domain.devices.models.HeatPumpStatus
import com.beltarex.smartpool.domain.utils.toDouble
import io.reactivex.rxjava3.functions.Function

internal object SPInteractiveDeviceGetHeatPumpStatus1 : Function<ByteArray, HeatPumpStatus> {
    override fun apply(it: ByteArray): HeatPumpStatus = HeatPumpStatus(
        it[0] == 1.toByte(),
        when (it[3].toInt()) {
            1 -> HeatPump.WorkingMode.HEATING
            2 -> HeatPump.WorkingMode.COOLING
            else -> HeatPump.WorkingMode.AUTO
        },
        when (it[4].toInt()) {
            0 -> HeatPump.NoiseLevel.NORMAL
            1 -> HeatPump.NoiseLevel.SILENT
            else -> HeatPump.NoiseLevel.SUPER_SILENT
        },
        it.copyOfRange(1, 3).toDouble() / 10.0,
        it.copyOfRange(5, 7).toDouble() / 10.0
    )
}
