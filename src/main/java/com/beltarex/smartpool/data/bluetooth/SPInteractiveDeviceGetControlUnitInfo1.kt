package com.beltarex.smartpool.data.bluetooth

import com.beltarex.smartpool.domain.devices.models.ControlUnit
import com.beltarex.smartpool.domain.utils.toInt
import io.reactivex.rxjava3.functions.Function6

internal object SPInteractiveDeviceGetControlUnitInfo1 :
    Function6<String, String, String, ByteArray, ByteArray, ByteArray, ControlUnit> {
    /**
     * r is zero-padded to five digits, e.g. 42 gives "00042"; longer values print unpadded.
     */
    override fun apply(id: String, v: String, bv: String, r: ByteArray, d: ByteArray, s: ByteArray)
        = ControlUnit(
            id, v, bv,
            "%05d".format(r.toInt()),
            d.toInt(),
            s.toInt()
        )
}
