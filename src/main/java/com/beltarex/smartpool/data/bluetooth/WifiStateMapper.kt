/*
 * Turns the unit's WiFi state reply into a WiFi status and a cloud status for an Rx map step. All
 * byte decoding lives in the toWifiStatus extension.
 */
package com.beltarex.smartpool.data.bluetooth

import com.beltarex.smartpool.data.bluetooth.utils.toWifiStatus
import com.beltarex.smartpool.domain.devices.models.CloudStatus
import com.beltarex.smartpool.domain.devices.models.WifiStatus

import io.reactivex.rxjava3.functions.Function

object WifiStateMapper : Function<ByteArray, Pair<WifiStatus, CloudStatus>> {

    /**
     * Both halves of the pair come from toWifiStatus.
     */
    override fun apply(bytes: ByteArray): Pair<WifiStatus, CloudStatus> {
        return bytes.toWifiStatus()
    }
}
