package com.beltarex.smartpool.data.bluetooth

import com.beltarex.smartpool.data.bluetooth.utils.toWifiStatus
import com.beltarex.smartpool.domain.devices.models.WifiStatus

import io.reactivex.rxjava3.functions.Function

object WifiStateMapper : Function<ByteArray, Pair<WifiStatus, Int>> {

    /**
     * Decoding and the Int half of the pair both come from toWifiStatus.
     */
    override fun apply(bytes: ByteArray): Pair<WifiStatus, Int> {
        return bytes.toWifiStatus()
    }
}
