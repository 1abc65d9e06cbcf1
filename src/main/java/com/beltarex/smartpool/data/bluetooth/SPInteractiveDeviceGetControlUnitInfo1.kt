/*
 * Combines six separately read values into one ControlUnit. The type, hardware and firmware
 * strings pass through unchanged. The serial, address and api byte arrays are each converted with
 * toInt, and the serial is also formatted as text.
 */
package com.beltarex.smartpool.data.bluetooth

import com.beltarex.smartpool.domain.devices.models.ControlUnit
import com.beltarex.smartpool.domain.utils.toInt
import io.reactivex.rxjava3.functions.Function6

internal object SPInteractiveDeviceGetControlUnitInfo1 :
    Function6<String, String, String, ByteArray, ByteArray, ByteArray, ControlUnit> {
    /**
     * serial is zero-padded to five digits, e.g. 42 gives "00042"; longer values print unpadded.
     */
    override fun apply(type: String, hw: String, fw: String, serial: ByteArray, address: ByteArray, api: ByteArray)
        = ControlUnit(
            type, hw, fw,
            "%05d".format(serial.toInt()),
            address.toInt(),
            api.toInt()
        )
}
