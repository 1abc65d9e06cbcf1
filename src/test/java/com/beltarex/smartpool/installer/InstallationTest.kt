/*
 * Drives two installer flows end to end under Robolectric: installing a newly discovered
 * controller over Bluetooth, and reconfiguring an existing pool from its settings. Each test
 * starts a simulated controller through BleStands, walks the real screens with AppRun and
 * InstallerSteps, then checks what ended up both in the controller object and in the API store
 * held by the shared Stands. Activities that the app starts are not launched by Robolectric on its
 * own, so each test reads the recorded intent and builds the next activity from it. Controllers
 * started in a test are collected in units and closed after it.
 */
package com.beltarex.smartpool.installer

import android.content.Intent
import com.beltarex.smartpool.AppRun
import com.beltarex.smartpool.R
import com.beltarex.smartpool.Stands
import com.beltarex.smartpool.ble.BleStands
import com.beltarex.smartpool.control.ControlStepsB
import com.beltarex.smartpool.databinding.FragmentDiscoveryBinding
import com.beltarex.smartpool.databinding.FragmentInputListBinding
import com.beltarex.smartpool.databinding.FragmentInputTestBinding
import com.beltarex.smartpool.databinding.FragmentInputsResetBinding
import com.beltarex.smartpool.databinding.FragmentInstallationSummaryBinding
import com.beltarex.smartpool.databinding.FragmentOrdersBinding
import com.beltarex.smartpool.databinding.FragmentOutputListBinding
import com.beltarex.smartpool.databinding.FragmentOutputTestBinding
import com.beltarex.smartpool.databinding.FragmentOutputsResetBinding
import com.beltarex.smartpool.databinding.FragmentPoolSettingsBinding
import com.beltarex.smartpool.databinding.FragmentRegistrationBinding
import com.beltarex.smartpool.domain.devices.DeviceManager
import com.beltarex.smartpool.installer.InstallerSteps.assign
import com.beltarex.smartpool.AppRun.binding
import com.beltarex.smartpool.AppRun.clickText
import com.beltarex.smartpool.ui.main.MainActivity
import com.beltarex.smartpool.ui.orders.InstallerJobsListActivatedFragment
import com.beltarex.smartpool.ui.orders.InstallerJobsListToBeActivatedFragment
import com.beltarex.smartpool.ui.pools.installation.InstallationActivity
import com.beltarex.smartpool.ui.pools.installation.discovery.DiscoveryFragment
import com.beltarex.smartpool.ui.pools.installation.inputs.articles.InputArticleSelectionFragment
import com.beltarex.smartpool.ui.pools.installation.inputs.list.InputListFragment
import com.beltarex.smartpool.ui.pools.installation.inputs.reset.InputsResetFragment
import com.beltarex.smartpool.ui.pools.installation.inputs.test.InputTestFragment
import com.beltarex.smartpool.ui.pools.installation.outputs.articles.OutputArticleSelectionFragment
import com.beltarex.smartpool.ui.pools.installation.outputs.list.OutputListFragment
import com.beltarex.smartpool.ui.pools.installation.outputs.reset.OutputsResetFragment
import com.beltarex.smartpool.ui.pools.installation.outputs.test.OutputTestFragment
import com.beltarex.smartpool.ui.pools.installation.registration.RegistrationFragment
import com.beltarex.smartpool.ui.pools.installation.summary.InstallationSummaryFragment
import com.beltarex.smartpool.ui.pools.pool.PoolActivity
import com.beltarex.smartpool.ui.pools.pool.settings.PoolSettingsFragment
import com.beltarex.stubs.controller.ControllerBle
import com.beltarex.stubs.controller.ControllerModel
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Installing a new controller over Bluetooth (J44) and reconfiguring a pool's inputs and outputs (J41). */
@RunWith(RobolectricTestRunner::class)
class InstallationTest {

    /**
     * A single Stands is created before the first test of the class and closed after the last one,
     * so both tests read and write the same API store.
     */
    companion object {
        lateinit var stands: Stands
        @BeforeClass @JvmStatic fun startStands() { stands = Stands() }
        @AfterClass @JvmStatic fun stopStands() = stands.close()
    }

    /**
     * Every controller started by a test is added here so that tearDown can close it even when the
     * test fails part way.
     */
    private val units = mutableListOf<ControllerBle>()

    /**
     * Runs after each test, pass or fail.
     */
    @After fun tearDown() {
        units.forEach { it.close() }
        // Clears the global Koin context so that the next test's app start begins from an empty
        // one.
        stopKoin()
    }

    /**
     * Takes the installer from a to-be-activated job through discovery, registration, output and
     * input assignment and the summary. It then returns to the main screen, where the job is
     * listed as activated.
     */
    @Test fun installerInstallsANewControllerOverBluetooth() {
        val unit = BleStands.unregisteredUnit()
        units += BleStands.start(unit)
        val app = AppRun.start()
        val main = app.get()
        // Switches the orders pager to its second page. The to-be-activated list awaited next
        // lives on that page.
        binding<FragmentOrdersBinding>(InstallerSteps.openOrders(main)).pager.currentItem = 1
        val toBeActivated = AppRun.await<InstallerJobsListToBeActivatedFragment>(main).requireView()
        AppRun.waitUntil { "Esposito" in AppRun.visibleTexts(toBeActivated) }
        clickText(toBeActivated, "Esposito")
        val discovery = binding<FragmentDiscoveryBinding>(AppRun.await<DiscoveryFragment>(main))
        AppRun.waitUntil { "00051" in AppRun.visibleTexts(discovery.list) }
        clickText(discovery.list, "00051")
        // The discovery screen starts InstallationActivity with startActivity, which Robolectric
        // only records. The test waits for the intent to appear and then builds the activity from
        // it, with setup() taking it through create, start and resume.
        AppRun.waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val installation = Robolectric.buildActivity(InstallationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()

        // Registered once the screen has reached the unit: the pool in the API, its identifier in the unit.
        val registration = binding<FragmentRegistrationBinding>(AppRun.await<RegistrationFragment>(installation))
        // Pressing register before the app holds a device with a known apiVersion would not test
        // registration against the unit. The wait makes sure the screen has actually reached the
        // controller first.
        AppRun.waitUntil { GlobalContext.get().get<DeviceManager>().getDevice()?.apiVersion != null }
        registration.register.performClick()
        AppRun.await<OutputListFragment>(installation)
        // The output list appearing means registration finished. The controller must now hold the
        // identifier that the app wrote to it.
        assertEquals("715260.SP-CU.00051.", unit.identifier)

        // Outputs: the second tested and kept, the third assigned and then reset.
        val outputTest = binding<FragmentOutputTestBinding>(
            assign<OutputArticleSelectionFragment, OutputTestFragment>(installation, "Output 2", "Backwash enable"))
        // The on/off round trip proves that the test screen drives the controller's output 18 in
        // both directions before the assignment is saved.
        outputTest.turnOn.performClick()
        AppRun.waitUntil { unit.isOutputOn(18) }
        outputTest.turnOff.performClick()
        AppRun.waitUntil { !unit.isOutputOn(18) }
        outputTest.save.performClick()
        // The second assignment is saved without a test. The reset screen below then removes it
        // again.
        binding<FragmentOutputTestBinding>(assign<OutputArticleSelectionFragment, OutputTestFragment>(installation, "Output 3", "Control unit"))
            .save.performClick()
        AppRun.await<OutputListFragment>(installation)
        // The reset action in the list's menu opens the outputs reset screen, where ticking
        // "Output 3" and pressing next clears only that assignment.
        shadowOf(installation).clickMenuItem(R.id.reset)
        val outputsReset = binding<FragmentOutputsResetBinding>(AppRun.await<OutputsResetFragment>(installation))
        clickText(outputsReset.list, "Output 3")
        outputsReset.next.performClick()
        binding<FragmentOutputListBinding>(AppRun.await<OutputListFragment>(installation)).next.performClick()

        // Inputs: the eighth tested and kept, the ninth assigned and then reset.
        val inputTest = binding<FragmentInputTestBinding>(
            assign<InputArticleSelectionFragment, InputTestFragment>(installation, "Input 8", "Backwash request"))
        // Sets the controller's input 8 from the controller side. The input test screen should
        // then report "On" without any tap in the app.
        unit.setInput(8, true)
        AppRun.waitUntil { inputTest.status.text == "On" }
        inputTest.turnOn.performClick()
        binding<FragmentInputTestBinding>(assign<InputArticleSelectionFragment, InputTestFragment>(installation, "Input 9", "Filtration request"))
            .turnOn.performClick()
        AppRun.await<InputListFragment>(installation)
        // The inputs list uses its own menu id for reset, menu_rest, unlike the outputs list.
        shadowOf(installation).clickMenuItem(R.id.menu_rest)
        val inputsReset = binding<FragmentInputsResetBinding>(AppRun.await<InputsResetFragment>(installation))
        clickText(inputsReset.list, "Input 9")
        inputsReset.next.performClick()
        binding<FragmentInputListBinding>(AppRun.await<InputListFragment>(installation)).next.performClick()

        // The summary saved: the configuration and the cloud address in the unit, the configuration in the API.
        val summary = binding<FragmentInstallationSummaryBinding>(AppRun.await<InstallationSummaryFragment>(installation))
        // Drops any start requests recorded earlier, so the peek below only sees the activity
        // started once the summary is saved.
        shadowOf(installation).clearNextStartedActivities()
        summary.next.performClick()
        // Saving writes to both the controller and the API, so this wait has an explicit bound of
        // 30_000 instead of the default.
        AppRun.waitUntil(30_000) { shadowOf(installation).peekNextStartedActivity() != null }
        // The controller's article map holds exactly these two resource-to-article pairs, so the
        // reset assignments must not appear in it.
        assertEquals(mapOf(8 to 32, 18 to 15), unit.articles)
        assertEquals("pool-api.example", unit.cloudAddress)
        // Reads the pool stored on this order in the API store.
        val saved = stands.api.store().order("o00000000000000000000002")["pool"].asJsonObject
        assertEquals("715260.SP-CU.00051.", saved["identifier"].asString)
        // Compared as the exact JSON string, so both the order of the entries and the order of
        // keys inside each entry must match.
        assertEquals("""[{"resource_id":8,"article_id":32},{"resource_id":17,"article_id":6},{"resource_id":18,"article_id":15}]""",
            saved["configuration"].toString())

        // The installation ends: back in the main screen, refreshed, with the job now activated.
        val end = shadowOf(installation).nextStartedActivity
        assertEquals(MainActivity::class.java.name, end.component!!.className)
        // The intent must carry FLAG_ACTIVITY_CLEAR_TOP, which the bitwise test checks without
        // requiring any other flag.
        assertTrue(end.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        // Hands the intent to the main activity that is already running, instead of building a new
        // one.
        app.newIntent(end)
        // The installer is still logged in, so only the Orders tab is tapped, not openOrders.
        InstallerSteps.showOrders(main)
        val activated = AppRun.await<InstallerJobsListActivatedFragment>(main).requireView()
        AppRun.waitUntil { "Esposito" in AppRun.visibleTexts(activated) }
    }

    /**
     * Reconfigures an already activated pool. It assigns one more output, leaves the inputs
     * unchanged and checks that the new pair reaches both the controller and the API.
     */
    @Test fun installerReconfiguresAPoolFromItsSettings() {
        val unit = ControllerModel()
        units += BleStands.start(unit)
        val main = AppRun.start().get()
        InstallerSteps.openOrders(main)
        val activated = AppRun.await<InstallerJobsListActivatedFragment>(main).requireView()
        AppRun.waitUntil { "Rossi" in AppRun.visibleTexts(activated) }
        clickText(activated, "Rossi")
        // Tapping the activated job starts PoolActivity. The recorded intent is taken straight
        // away and built into the pool screen.
        val pool = Robolectric.buildActivity(PoolActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        ControlStepsB.openBox(pool, "Settings")
        binding<FragmentPoolSettingsBinding>(AppRun.await<PoolSettingsFragment>(pool)).reconfigure.performClick()

        // Output 5 gets a heat exchanger; the inputs stay as they are.
        binding<FragmentOutputTestBinding>(assign<OutputArticleSelectionFragment, OutputTestFragment>(pool, "Output 5", "Heat exchanger"))
            .save.performClick()
        binding<FragmentOutputListBinding>(AppRun.await<OutputListFragment>(pool)).next.performClick()
        binding<FragmentInputListBinding>(AppRun.await<InputListFragment>(pool)).next.performClick()
        binding<FragmentInstallationSummaryBinding>(AppRun.await<InstallationSummaryFragment>(pool)).next.performClick()
        // The save is judged finished when the summary screen is no longer shown.
        AppRun.waitUntil(30_000) { AppRun.shown<InstallationSummaryFragment>(pool) == null }
        // The new assignment must now hold article 9 for resource 21 in the controller.
        assertEquals(9, unit.getArticle(21))
        val saved = stands.api.store().order("o00000000000000000000001")["pool"].asJsonObject["configuration"].asJsonArray
        // Uses any(), so the check passes whatever other entries the stored configuration holds.
        assertTrue(saved.any { it.toString() == """{"resource_id":21,"article_id":9}""" })
    }
}
