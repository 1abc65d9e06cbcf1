package com.beltarex.smartpool.mqtt

import android.Manifest.permission.BLUETOOTH
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.bluetooth.BluetoothAdapter
import androidx.fragment.app.FragmentActivity
import com.beltarex.smartpool.AppRun
import com.beltarex.smartpool.ui.pools.pool.PoolActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Steps on a pool's screens. */
object RemoteSteps {

    /**
     * The pool the pools list opens (its only pool opens by itself), started as Android would: on a phone with
     * Bluetooth on, whose user has granted the Bluetooth permissions the screen asks for.
     */
    fun openPool(main: FragmentActivity): PoolActivity {
        val pool = PoolActivity::class.java.name
        AppRun.waitUntil { shadowOf(main).peekNextStartedActivity()?.component?.className == pool }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(BLUETOOTH, BLUETOOTH_CONNECT, BLUETOOTH_SCAN)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        return Robolectric.buildActivity(PoolActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }
}
