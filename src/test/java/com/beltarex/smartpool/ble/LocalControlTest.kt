package com.beltarex.smartpool.ble

import androidx.databinding.DataBindingUtil
import com.beltarex.smartpool.AppRun
import com.beltarex.smartpool.Stands
import com.beltarex.smartpool.databinding.FragmentDiscoveryBinding
import com.beltarex.smartpool.databinding.FragmentOrdersBinding
import com.beltarex.smartpool.databinding.FragmentPoolDetailBinding
import com.beltarex.smartpool.domain.devices.models.ConnectionMethod
import com.beltarex.smartpool.installer.InstallerSteps
import com.beltarex.smartpool.ui.pools.installation.discovery.DiscoveryFragment
import com.beltarex.smartpool.ui.pools.list.PoolsFragment
import com.beltarex.smartpool.ui.pools.pool.PoolActivity
import com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailFragment
import com.beltarex.stubs.controller.ControllerBle
import com.beltarex.stubs.controller.ControllerModel
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Local control: the controller stand-in in Bluetooth reach of the phone, with no MQTT behind it. */
@RunWith(RobolectricTestRunner::class)
class LocalControlTest {

    /**
     * Shared by every test in the class: started before the first test and closed after the last,
     * so whatever one test leaves in it the next one sees.
     */
    companion object {
        lateinit var stands: Stands
        @BeforeClass @JvmStatic fun startStands() { stands = Stands() }
        @AfterClass @JvmStatic fun stopStands() = stands.close()
    }

    /**
     * Units a test has switched on; the teardown closes each one so none stays in reach after its
     * test.
     */
    private val units = mutableListOf<ControllerBle>()

    @After fun tearDown() {
        units.forEach { it.close() }
        // Stops the global Koin context the app started, so the next test's app can start its own.
        stopKoin()
    }

    @Test fun openingThePoolConnectsOverBluetoothAndFillsTheDashboard() {
        val model = ControllerModel()
        units += BleStands.start(model)
        val main = AppRun.start().get()
        AppRun.login(main, "mario.rossi@example.com", "Password1")
        AppRun.await<PoolsFragment>(main)
        AppRun.waitUntil { "Piscina di casa" in AppRun.visibleTexts(main.window.decorView) }
        AppRun.clickText(main.window.decorView, "Piscina di casa")

        // Under Robolectric the click only records the PoolActivity intent; building the activity
        // from that intent is what brings the pool screen up.
        val pool = Robolectric.buildActivity(PoolActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Up to 20 s for the Bluetooth search and connection before the unit's temperature can
        // appear.
        AppRun.waitUntil(20_000) { "26.5 °C" in AppRun.visibleTexts(pool.window.decorView) }
        val dashboard = DataBindingUtil.getBinding<FragmentPoolDetailBinding>(AppRun.await<PoolDetailFragment>(pool).requireView())!!
        // The values reached the dashboard over the local link, not a remote one.
        assertEquals(ConnectionMethod.LOCAL, dashboard.viewModel!!.connectionMethod.value)
        // A change made on the unit alone must reach the open dashboard with no user action: the
        // test expects 271 to be shown as 27.1 °C within 5 s.
        model.setTemperature(271)
        AppRun.waitUntil(5_000) { "27.1 °C" in AppRun.visibleTexts(pool.window.decorView) }
    }

    @Test fun discoveryListsTheUnregisteredUnitOnly() {
        // Two units in reach at once, a default model and one fresh from the factory, so the
        // discovery list has something to leave out.
        units += BleStands.start(ControllerModel())
        units += BleStands.start(BleStands.unregisteredUnit())
        val main = AppRun.start().get()
        val orders = DataBindingUtil.getBinding<FragmentOrdersBinding>(InstallerSteps.openOrders(main).requireView())!!
        orders.pager.currentItem = 1
        AppRun.waitUntil { "Esposito" in AppRun.visibleTexts(main.window.decorView) }
        AppRun.clickText(main.window.decorView, "Esposito")

        val discovery = DataBindingUtil.getBinding<FragmentDiscoveryBinding>(AppRun.await<DiscoveryFragment>(main).requireView())!!
        // Waits up to 10 s for the scan to list 00051, and only then requires 00042 to be absent,
        // so the absence check runs on a list that already has results.
        AppRun.waitUntil(10_000) { "00051" in AppRun.visibleTexts(discovery.list) }
        assertFalse("00042" in AppRun.visibleTexts(discovery.list))
    }
}
