/*
 * Builds the Koin Bluetooth module that binds SPInteractiveDevice to the GATT description in
 * gatt.json.
 */
package com.beltarex.smartpool.data.bluetooth

import android.content.Context
import com.beltarex.ducklib.bt.DucklibBluetoothConfiguration
import com.beltarex.ducklib.bt.getBluetoothModule
import org.koin.core.module.Module

fun getSPBluetoothModule(context: Context): Module {
    // No autoconnect, 152-byte packets, and scanning alternating 2 s on and 2 s off.
    val btConfig = DucklibBluetoothConfiguration()
        .setAutoconnect(false)
        .setUseModeProtocol()
        .setMaxPacketSize(152)
        .setScanPeriodMilliseconds(2000L)
        .setSleepPeriodMilliseconds(2000L)

    return getBluetoothModule(context, "gatt.json", SPInteractiveDevice::class.java, btConfig)
}
