package com.beltarex.smartpool.ble

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.bluetooth.BluetoothAdapter
import android.location.LocationManager
import com.beltarex.stubs.controller.ControllerBle
import com.beltarex.stubs.controller.ControllerModel
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The Bluetooth side of a run under Robolectric: a phone as a user's would be (the app's Bluetooth and location
 * permissions granted, Bluetooth and location on) and the controller stand-in in reach of it. Robolectric rebuilds its
 * Bluetooth for every test, so call it in each test (or @Before) and close the unit after it.
 */
object BleStands {

    /** Readies the phone and switches on, in Bluetooth reach, the unit that keeps its state in [model]. */
    fun start(model: ControllerModel): ControllerBle {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(BLUETOOTH, BLUETOOTH_CONNECT, BLUETOOTH_SCAN, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(app.getSystemService(LocationManager::class.java)).apply {
            setLocationEnabled(true)
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        }
        return ControllerBle(model).also { it.start() }
    }

    /** A unit fresh from the factory: never registered, nothing configured. */
    fun unregisteredUnit() = ControllerModel(javaClass.getResource("/ble/unregistered-controller-seed.json")!!.path)
}
