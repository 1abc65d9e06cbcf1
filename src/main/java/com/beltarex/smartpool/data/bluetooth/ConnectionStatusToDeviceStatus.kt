/*
 * Maps the Bluetooth library's connection states onto the app's smaller set of device states.
 */
package com.beltarex.smartpool.data.bluetooth

import com.beltarex.ducklib.bt.connection.ConnectionHandler.ConnectionStatus
import com.beltarex.smartpool.domain.devices.models.DeviceStatus

import io.reactivex.rxjava3.functions.Function

object ConnectionStatusToDeviceStatus : Function<ConnectionStatus, DeviceStatus> {
    override fun apply(it: ConnectionStatus): DeviceStatus {
        return when (it) {
            ConnectionStatus.DISCONNECTED -> DeviceStatus.DISCONNECTED
            ConnectionStatus.DISCONNECTING -> DeviceStatus.DISCONNECTING
            // The library's intermediate stages, including CONNECTED, all still show as
            // connecting. Only READY counts as connected for the app.
            ConnectionStatus.CONNECTING,
            ConnectionStatus.REQUESTING,
            ConnectionStatus.CONNECTED -> DeviceStatus.CONNECTING
            ConnectionStatus.READY -> DeviceStatus.CONNECTED
        }
    }
}
