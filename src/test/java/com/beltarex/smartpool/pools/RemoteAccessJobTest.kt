/*
 * Signs a user in, opens one of their pools and its Settings box under Robolectric, then turns the
 * remote-access switch off and on again. After each click it checks that the pool's
 * prevent_remote_access flag, as the stands store it, matches the switch.
 */
package com.beltarex.smartpool.pools

import android.bluetooth.BluetoothAdapter
import com.beltarex.smartpool.AppRun
import com.beltarex.smartpool.Stands
import com.beltarex.smartpool.control.ControlStepsB
import com.beltarex.smartpool.databinding.FragmentPoolSettingsBinding
import com.beltarex.smartpool.ui.pools.pool.settings.PoolSettingsFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J33 from the program's start: the pool's settings, on its dashboard while the controller is connected (here the
 * controller stand-in over MQTT), allow or block remote control.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteAccessJobTest {

    /**
     * One set of stands, with MQTT, is shared by every test in the class and closed after the last
     * one.
     */
    companion object {
        lateinit var stands: Stands
        @BeforeClass @JvmStatic fun startStands() { stands = Stands(mqtt = true) }
        @AfterClass @JvmStatic fun stopStands() = stands.close()
    }

    /**
     * Koin is stopped after each test so that the next app start can start it again.
     */
    @After fun tearDown() { stopKoin() }

    @Test fun blocksAndAllowsRemoteControl() {
        val main = PoolSteps.loggedIn(PoolJobsTest.MARIO)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        val pool = PoolSteps.openedPool(main)
        ControlStepsB.openBox(pool, "Settings")
        val settings = AppRun.binding<FragmentPoolSettingsBinding>(AppRun.await<PoolSettingsFragment>(pool))
        // Checked means remote control is allowed, so the first click must set
        // prevent_remote_access to true and the second back to false.
        assertTrue(settings.remote.isChecked)
        settings.remote.performClick()
        // Waiting for the progress bar to hide as well means the next click comes only after this
        // change has finished.
        AppRun.waitUntil { blocked() && !settings.progress.isShown }
        settings.remote.performClick()
        AppRun.waitUntil { !blocked() && !settings.progress.isShown }
    }

    private fun blocked() = PoolSteps.role(stands, PoolJobsTest.MARIO, "Piscina di casa")!!
        .getAsJsonObject("order").getAsJsonObject("pool")["prevent_remote_access"].asBoolean
}
