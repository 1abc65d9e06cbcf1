package com.beltarex.smartpool.control

import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.beltarex.smartpool.AppRun
import com.beltarex.smartpool.R
import com.beltarex.smartpool.Stands
import com.beltarex.smartpool.ble.BleStands
import com.beltarex.smartpool.control.ControlStepsB.string
import com.beltarex.smartpool.control.ControlStepsB.openBox
import com.beltarex.smartpool.databinding.FragmentInputDetailBinding
import com.beltarex.smartpool.databinding.FragmentIoBinding
import com.beltarex.smartpool.installer.InstallerSteps
import com.beltarex.smartpool.ui.orders.InstallerJobsListActivatedFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.beltarex.smartpool.databinding.FragmentPoolSettingsBinding
import com.beltarex.smartpool.domain.devices.models.IoMode
import com.beltarex.smartpool.ui.pools.pool.settings.input.InputDetailFragment
import com.beltarex.smartpool.ui.pools.pool.settings.iolist.IoFragment
import com.beltarex.smartpool.databinding.FragmentWifiConfigBinding
import com.beltarex.smartpool.databinding.FragmentWifiStatusBinding
import com.beltarex.smartpool.mqtt.RemoteSteps
import com.beltarex.smartpool.ui.pools.pool.PoolActivity
import com.beltarex.smartpool.ui.pools.pool.settings.PoolSettingsFragment
import com.beltarex.smartpool.ui.pools.pool.settings.wifi.WifiConfigFragment
import com.beltarex.smartpool.ui.pools.pool.settings.wifi.WifiStatusFragment
import com.beltarex.stubs.controller.ControllerBle
import com.beltarex.stubs.controller.ControllerModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDateTime

/** Pool control jobs that need the controller stand-in in Bluetooth reach. */
@RunWith(RobolectricTestRunner::class)
class ControlBleBTest {

    /**
     * Shared by every test in the class: started before the first test and closed after the last.
     */
    companion object {
        lateinit var stands: Stands
        @BeforeClass @JvmStatic fun startStands() { stands = Stands() }
        @AfterClass @JvmStatic fun stopStands() = stands.close()
    }

    /**
     * Units a test has put in reach; the teardown closes each so none outlives its test.
     */
    private val units = mutableListOf<ControllerBle>()

    @After fun tearDown() {
        units.forEach { it.close() }
        // Stops the global Koin context so the next test's app can start its own.
        stopKoin()
    }

    @Test fun configuresTheControllerWifi() {
        // Three networks for the scan to find, two of them secured, with the unit off Wi-Fi at the
        // start.
        val unit = ControllerModel().apply { addWifiNetwork("Vicini", false); addWifiNetwork("Casa Rossi 5G", true); addWifiNetwork("Casa D'Amico", true); disconnectWifi() }
        val (pool, settings) = openSettings(unit)
        settings.wifi.performClick()
        val status = DataBindingUtil.getBinding<FragmentWifiStatusBinding>(AppRun.await<WifiStatusFragment>(pool).requireView())!!
        // The status screen must first show the starting SSID, which means it has read the unit
        // before the test moves on.
        AppRun.waitUntil { status.ssid.text.toString() == "Casa Rossi" }
        status.button13.performClick()
        val config = DataBindingUtil.getBinding<FragmentWifiConfigBinding>(AppRun.await<WifiConfigFragment>(pool).requireView())!!
        // Ready only when all three networks are listed and loading has stopped; up to 20 s is
        // allowed for the scan over Bluetooth.
        AppRun.waitUntil(20_000) { config.viewModel!!.networks.size == 3 && config.viewModel!!.isLoading.value == false }
        assertTrue(config.viewModel!!.networks.any { it.ssid == "Casa D'Amico" && it.isSecured })
        AppRun.clickText(config.list, "Casa Rossi 5G")
        // The password prompt opened by choosing a secured network is the latest dialog
        // Robolectric recorded.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.password)!!.setText("Segreta1")
        AppRun.pressDialog()
        // The unit must hold both the chosen network and the password typed in the dialog.
        AppRun.waitUntil { unit.wifiSsid == "Casa Rossi 5G" && unit.wifiPassword == "Segreta1" }
        AppRun.await<WifiStatusFragment>(pool)
        // Goes back to the settings and opens Wi-Fi again, so a new status screen reads the unit
        // afresh; its binding is fetched again because the earlier one belonged to the old screen.
        pool.onBackPressedDispatcher.onBackPressed()
        AppRun.binding<FragmentPoolSettingsBinding>(AppRun.await<PoolSettingsFragment>(pool)).wifi.performClick()
        val again = AppRun.binding<FragmentWifiStatusBinding>(AppRun.await<WifiStatusFragment>(pool))
        AppRun.waitUntil { again.ssid.text.toString() == "Casa Rossi 5G" && again.status.text.toString() == "Connected" }
    }

    @Test fun syncsTheControllerClock() {
        // The unit's clock starts at a fixed time far from now, so only a sync can bring it within
        // a minute of the phone's time.
        val unit = ControllerModel().apply { setDateTime(LocalDateTime.of(2020, 1, 1, 0, 0)) }
        val settings = openSettings(unit).second
        settings.date.performClick()
        // Confirms the sync dialog; the wait below allows a gap of under one minute either way,
        // since abs() drops the sign.
        AppRun.pressDialog()
        AppRun.waitUntil { Duration.between(unit.dateTime, LocalDateTime.now()).abs() < Duration.ofMinutes(1) }
    }

    /** Editing needs a local connection and a technician: the installer who set the pool up. */
    @Test fun aTechnicianSetsAnInputsContactMode() {
        val unit = ControllerModel()
        units += BleStands.start(unit)
        val main = AppRun.start().get()
        // The result of openOrders is not used; the view checked is the activated jobs fragment
        // the app then shows.
        val activated = InstallerSteps.openOrders(main).let { AppRun.await<InstallerJobsListActivatedFragment>(main).requireView() }
        AppRun.waitUntil { "Rossi" in AppRun.visibleTexts(activated) }
        AppRun.clickText(activated, "Rossi")
        val pool = Robolectric.buildActivity(PoolActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        ControlStepsB.openBox(pool, "Settings")
        AppRun.binding<FragmentPoolSettingsBinding>(AppRun.await<PoolSettingsFragment>(pool)).editIo.performClick()
        val io = DataBindingUtil.getBinding<FragmentIoBinding>(AppRun.await<IoFragment>(pool).requireView())!!
        ControlStepsB.items(io.inputs)[0].root.performClick()
        val input = DataBindingUtil.getBinding<FragmentInputDetailBinding>(AppRun.await<InputDetailFragment>(pool).requireView())!!
        // Editing is allowed only once the view model says so, and the mode spinner needs at least
        // two entries before index 1 can be picked; with no adapter, ?: 0 turns the check into 0 >
        // 1, so the wait goes on.
        AppRun.waitUntil { input.viewModel!!.canEdit.value == true && input.modeSelect.adapter?.count ?: 0 > 1 }
        input.modeSelect.setSelection(1)
        // The second spinner entry must set the view model to normally-closed before turnOn is
        // pressed.
        AppRun.waitUntil { input.viewModel!!.selectedToggle.value == IoMode.NORMALLY_CLOSE }
        input.turnOn.performClick()
        // The change counts only once the unit's own getIoMode(8) returns 1.
        AppRun.waitUntil { unit.getIoMode(8) == 1 }
    }

    /** The settings of mario.rossi's pool, whose unit [unit] is in Bluetooth reach. */
    private fun openSettings(unit: ControllerModel): Pair<PoolActivity, FragmentPoolSettingsBinding> {
        // Switched on before the app starts, so the unit is already in reach when the pool screen
        // searches.
        units += BleStands.start(unit)
        val main = AppRun.start().get()
        AppRun.login(main, "mario.rossi@example.com", "Password1")
        val pool = RemoteSteps.openPool(main)
        // The temperature showing means the pool screen has the unit's data before the settings
        // are opened.
        AppRun.waitUntil(20_000) { "26.5 °C" in AppRun.visibleTexts(pool.window.decorView) }
        openBox(pool, string(R.string.pool_settings_title))
        return pool to DataBindingUtil.getBinding(AppRun.await<PoolSettingsFragment>(pool).requireView())!!
    }
}
