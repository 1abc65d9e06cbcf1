/*
 * Runs ConnectionHandler under Robolectric with a real GATT callback forwarding to it. The test
 * asks for a disconnect while the connection is still pending. It then makes the shadow GATT
 * report the connection and expects the pending disconnect to complete.
 */
package com.beltarex.ducklib.bt.connection

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The connection's life as the GATT callbacks report it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectionHandlerTest {

    @Test
    fun aDisconnectAskedWhileConnectingClosesTheConnectionOnceItIsUp() {
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55")
        // lateinit breaks the cycle: the callback refers to handler, and handler's factory refers
        // to callback and assigns gatt.
        lateinit var handler: ConnectionHandler
        lateinit var gatt: BluetoothGatt
        val callback = object : BluetoothGattCallback() {
            override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) =
                handler.onConnectionStateChange(g, status, newState)
            override fun onServicesDiscovered(g: BluetoothGatt, status: Int) = handler.onServicesDiscovered(g, status)
        }
        // The factory opens the GATT and keeps it in gatt, so the test can drive its shadow
        // afterwards.
        handler = ConnectionHandler { gatt = device.connectGatt(RuntimeEnvironment.getApplication(), false, callback) }

        handler.connect(5_000).test()
        val disconnected = handler.disconnect().test()
        // Only at this point does the shadow report the link as connected through the callback.
        shadowOf(gatt).notifyConnection(device.address)

        disconnected.assertComplete()
    }
}
