package com.beltarex.smartpool.control

import android.Manifest.permission.BLUETOOTH
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.beltarex.smartpool.AppRun
import com.beltarex.smartpool.R
import com.beltarex.smartpool.Stands
import com.beltarex.smartpool.ble.BleStands
import com.beltarex.smartpool.AppRun.clickText
import com.beltarex.smartpool.control.ControlSteps.dashboard
import com.beltarex.smartpool.AppRun.findText
import com.beltarex.smartpool.control.ControlSteps.first
import com.beltarex.smartpool.control.ControlSteps.openPool
import com.beltarex.smartpool.control.ControlSteps.screen
import com.beltarex.smartpool.control.ControlSteps.tile
import com.beltarex.smartpool.databinding.FragmentCreatePresetBinding
import com.beltarex.smartpool.databinding.FragmentOutputColorBinding
import com.beltarex.smartpool.databinding.FragmentPoolDetailBinding
import com.beltarex.smartpool.databinding.FragmentPresetListBinding
import com.beltarex.smartpool.databinding.FragmentPresetNameBinding
import com.beltarex.smartpool.databinding.FragmentPresetSelectionBinding
import com.beltarex.smartpool.databinding.FragmentResourceIconBinding
import com.beltarex.smartpool.databinding.FragmentResourceNameBinding
import com.beltarex.smartpool.databinding.FragmentWhitePickerBinding
import com.beltarex.smartpool.databinding.ListItemIconBinding
import com.beltarex.smartpool.domain.devices.models.AnalogInput
import com.beltarex.smartpool.domain.devices.models.ConnectionMethod
import com.beltarex.smartpool.domain.pools.resources.GetResourcesDefinitionsUseCase
import com.beltarex.smartpool.ui.main.MainFragment
import com.beltarex.smartpool.ui.pools.list.PoolsFragment
import com.beltarex.smartpool.ui.pools.pool.PoolActivity
import com.beltarex.smartpool.ui.pools.pool.detail.OutputSettingsDialogFragment
import com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailFragment
import com.beltarex.smartpool.ui.pools.pool.outconfig.rgb.colorpicker.OutputColorFragment
import com.beltarex.smartpool.ui.pools.pool.outconfig.rgb.preset.PresetSelectionFragment
import com.beltarex.smartpool.ui.pools.pool.outconfig.white.WhitePickerFragment
import com.beltarex.smartpool.ui.pools.pool.settings.resicon.ResourceIconFragment
import com.beltarex.smartpool.ui.pools.pool.settings.resname.ResourceNameFragment
import com.beltarex.smartpool.ui.preset.create.CreatePresetFragment
import com.beltarex.smartpool.ui.preset.list.PresetListFragment
import com.beltarex.smartpool.ui.preset.name.PresetNameFragment
import com.beltarex.smartpool.ui.utils.seekarc.SeekArc
import com.beltarex.stubs.controller.ControllerBle
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Pool control jobs from the start: a customer opens a pool and drives the controller stand-in over Bluetooth
 * (in reach for the test) or over MQTT (otherwise); both serve the same unit state.
 */
@RunWith(RobolectricTestRunner::class)
class ControlJobsATest {

    companion object {
        lateinit var stands: Stands
        /**
         * Started with MQTT, so stands.controller holds the unit both links serve; shared by every
         * test and closed after the last.
         */
        @BeforeClass @JvmStatic fun startStands() { stands = Stands(mqtt = true) }
        @AfterClass @JvmStatic fun stopStands() = stands.close()
    }

    /**
     * A getter, read afresh on each use; the !! throws if the stands have no controller.
     */
    private val unit get() = stands.controller!!
    /**
     * Set only by tests that put the unit in Bluetooth reach; JUnit makes a new instance for each
     * test, so it starts null each time and tearDown closes only what that test started.
     */
    private var ble: ControllerBle? = null

    @After fun tearDown() {
        ble?.close()
        // Tests change these articles (aStatusReportNeedsNoLights sets both to 0,
        // setsAWhiteLightsLevel sets 33 to 5); putting back 1 and 4 gives the next test the same
        // unit.
        unit.setArticle(18, 1)
        unit.setArticle(33, 4)
        stands.api.store().reset()
        stopKoin()
    }

    @Test fun dashboardFallsBackToMqttWithoutBluetooth() {
        // No BleStands.start here, so nothing is in Bluetooth reach and the app has to connect
        // over MQTT.
        val dashboard = dashboard(openPool())
        tile(dashboard, 18)
        assertEquals(ConnectionMethod.REMOTE, dashboard.viewModel!!.connectionMethod.value)
        assertShowsTheUnitsState(dashboard)
    }

    private fun assertShowsTheUnitsState(dashboard: FragmentPoolDetailBinding) {
        // Waits for both the temperature and the event count, so the status checks below run on
        // values that have already arrived.
        AppRun.waitUntil { "26.5 °C" in AppRun.visibleTexts(dashboard.root) && "1 events" in AppRun.visibleTexts(dashboard.root) }
        val vm = dashboard.viewModel!!
        // The unit's alarm 9 warns of the pH.
        assertEquals(listOf(AnalogInput.Status.Warning, AnalogInput.Status.Ok, AnalogInput.Status.Ok),
            listOf(vm.ph.value, vm.redox.value, vm.chlorine.value))
        // Each tile's active flag must match the unit: output 18 by isOutputOn, output 33 by
        // whether rgbChannel is non-zero.
        assertEquals(unit.isOutputOn(18), tile(dashboard, 18).item!!.active.value)
        assertEquals(unit.rgbChannel != 0, tile(dashboard, 33).item!!.active.value)
    }

    @Test fun aSupervisorGetsNoMqttFallback() {
        ControlSteps.grantAccepted(stands.api, "u00000000000000000000001", "p00000000000000000000001",
            "giulia.bianchi@example.com", "supervisor", "Piscina di Mario")
        val main = AppRun.start().get()
        AppRun.login(main, "giulia.bianchi@example.com", "Password1")
        AppRun.await<PoolsFragment>(main)
        AppRun.waitUntil { findText(screen(main), "Piscina di Mario") != null }
        clickText(screen(main), "Piscina di Mario")
        // Permissions and the adapter are switched on after the click but before the pool screen
        // is built, so its Bluetooth search runs; no unit is switched on, so it finds none.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(BLUETOOTH, BLUETOOTH_CONNECT, BLUETOOTH_SCAN)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        val pool = Robolectric.buildActivity(PoolActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val dashboard = dashboard(pool)
        // The Bluetooth search gives up after 5 s: the unit is not found, and no MQTT connection is tried.
        AppRun.waitUntil(20_000) { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        // Null means neither a local nor a remote connection was made.
        assertNull(dashboard.viewModel!!.connectionMethod.value)
    }

    @Test fun turnsAnOutputOnAndOff() {
        // Starts from off, so the first tap must switch the output on and the second switch it
        // off; each wait checks both the unit and the tile.
        unit.setOutput(18, false)
        val lights = tile(dashboard(openPool()), 18)
        lights.cardView.getChildAt(0).performClick()
        AppRun.waitUntil { unit.isOutputOn(18) && lights.item!!.active.value == true }
        lights.cardView.getChildAt(0).performClick()
        AppRun.waitUntil { !unit.isOutputOn(18) && lights.item!!.active.value == false }
    }

    @Test fun voiceCommandsSwitchAnOutputAndReadAValue() {
        unit.setOutput(18, false)
        val pool = openPool()
        val lights = tile(dashboard(pool), 18)
        // The test expects this phrase to switch output 18, the tile watched above.
        say(pool, "Turn on output 2")
        AppRun.waitUntil { unit.isOutputOn(18) && lights.item!!.active.value == true }
        say(pool, "What is the temperature")
        // The TextToSpeech the app gets from Koin; its shadow records every utterance.
        val tts = shadowOf(GlobalContext.get().get<TextToSpeech>())
        AppRun.waitUntil { "The water temperature is 26.5 degrees." in tts.spokenTextList }
    }

    @Test fun aStatusReportNeedsNoLights() {
        // Both articles are zeroed so the report has no lights to describe; tearDown restores
        // them.
        unit.setArticle(18, 0)
        unit.setArticle(33, 0)
        val pool = openPool()
        // Waits for the dashboard to show the unit's temperature before speaking, so the report
        // has the unit's data to read.
        AppRun.waitUntil { "26.5 °C" in AppRun.visibleTexts(dashboard(pool).root) }
        say(pool, "Give me the status")
        AppRun.waitUntil { "The main pump is on." in shadowOf(GlobalContext.get().get<TextToSpeech>()).spokenTextList }
    }

    /** Taps the microphone and lets the recogniser hand [phrase] back, as Android would. */
    private fun say(pool: PoolActivity, phrase: String) {
        // The microphone item starts the recogniser for a result; Robolectric only records that
        // start.
        shadowOf(pool).clickMenuItem(R.id.action_speech)
        val request = shadowOf(pool).nextStartedActivityForResult
        // Fails early if the app asked for anything other than speech recognition.
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        // Hands back RESULT_OK with a one-entry result list, as the recogniser would for a single
        // match.
        shadowOf(pool).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(phrase)))
    }

    @Test fun anRgbLightsQuickSettingsOfferItsLightingChoices() {
        ble = BleStands.start(unit)
        val texts = AppRun.visibleTexts(settingsOf(openPool(), 33))
        // With article 33 as tearDown leaves it, the sheet offers these four choices and neither
        // the white-light nor the timer choice.
        assertTrue(texts.containsAll(listOf("Choose a preset", "Colour", "Edit name", "Change icon")))
        assertFalse("White lights" in texts || "Timer" in texts)
    }

    @Test fun renamesAnOutput() {
        ble = BleStands.start(unit)
        val pool = openPool()
        clickText(settingsOf(pool, 18), "Edit name")
        val form = DataBindingUtil.getBinding<FragmentResourceNameBinding>(AppRun.await<ResourceNameFragment>(pool).requireView())!!
        // The name form's first EditText, found by type.
        first<EditText>(form.root)!!.setText("Garden lights")
        form.save.performClick()
        AppRun.waitUntil { "Garden lights" in AppRun.visibleTexts(dashboard(pool).root) }
        // Besides the tile text, the name the app stores for the pool must change.
        assertEquals("Garden lights", definitions(pool)[18]!!.name)
    }

    @Test fun changesAnOutputsIcon() {
        ble = BleStands.start(unit)
        val pool = openPool()
        val before = tile(dashboard(pool), 18).item!!.output.icon
        clickText(settingsOf(pool, 18), "Change icon")
        val form = DataBindingUtil.getBinding<FragmentResourceIconBinding>(AppRun.await<ResourceIconFragment>(pool).requireView())!!
        // At least two icons must be listed, so one that differs from the current icon exists.
        AppRun.waitUntil { form.list.childCount > 1 }
        // Takes the first listed icon that is not the tile's current one, so the change can be
        // seen.
        val cell = (0 until form.list.childCount).map { DataBindingUtil.getBinding<ListItemIconBinding>(form.list.getChildAt(it))!! }
            .first { it.item != before }
        val chosen = cell.item
        cell.root.performClick()
        form.save.performClick()
        AppRun.waitUntil { tile(dashboard(pool), 18).item!!.output.icon == chosen }
        // The app's stored definition must carry the same icon as the tile.
        assertEquals(chosen, definitions(pool)[18]!!.icon)
    }

    @Test fun setsAnRgbLightsColour() {
        ble = BleStands.start(unit)
        val pool = openPool()
        clickText(settingsOf(pool, 33), "Colour")
        val form = DataBindingUtil.getBinding<FragmentOutputColorBinding>(AppRun.await<OutputColorFragment>(pool).requireView())!!
        clickText(form.root, "Blue")
        form.turnOn.performClick()
        // Choosing Blue must reach the unit as channel 4, with its first preset step at pure blue
        // (0, 0, 255).
        AppRun.waitUntil { unit.rgbChannel == 4 && unit.preset.firstOrNull()?.let { Triple(it.r, it.g, it.b) } == Triple(0, 0, 255) }
    }

    @Test fun setsAWhiteLightsLevel() {
        // With article 33 at 5 the sheet offers White lights, which it does not under the value
        // tearDown restores.
        unit.setArticle(33, 5)
        ble = BleStands.start(unit)
        val pool = openPool()
        clickText(settingsOf(pool, 33), "White lights")
        val form = DataBindingUtil.getBinding<FragmentWhitePickerBinding>(AppRun.await<WhitePickerFragment>(pool).requireView())!!
        val dial = first<SeekArc>(form.root)!!
        // The top of the dial is half way along it.
        touch(dial, dial.width / 2f, 1f)
        // A tap at the top centre of the dial sets the level to 50.
        assertEquals(50, form.viewModel!!.white.value)
        form.set.performClick()
        // The test expects level 50 to reach the unit on channel 4 as 127 on each of red, green
        // and blue.
        AppRun.waitUntil { unit.rgbChannel == 4 && unit.preset.firstOrNull()?.let { Triple(it.r, it.g, it.b) } == Triple(127, 127, 127) }
    }

    @Test fun playsALightPreset() {
        ble = BleStands.start(unit)
        val pool = openPool()
        clickText(settingsOf(pool, 33), "Choose a preset")
        val list = DataBindingUtil.getBinding<FragmentPresetSelectionBinding>(AppRun.await<PresetSelectionFragment>(pool).requireView())!!
        AppRun.waitUntil { findText(list.list, "Arcobaleno") != null }
        clickText(list.list, "Arcobaleno")
        // Confirms playing Arcobaleno.
        AppRun.pressDialog()
        // The unit must hold a seven-step preset whose first step is pure red.
        AppRun.waitUntil { unit.preset.size == 7 && unit.preset[0].let { Triple(it.r, it.g, it.b) } == Triple(255, 0, 0) }
        // A showing AlertDialog must then contain Preset sent.
        AppRun.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.let { it.isShowing && findText(it.window!!.decorView, "Preset sent") != null } == true }
    }

    @Test fun createsEditsAndDeletesALightPreset() {
        // No unit is needed: presets are created, edited and deleted from the main screen's
        // presets entry.
        val main = AppRun.start().get()
        AppRun.login(main, "mario.rossi@example.com", "Password1")
        AppRun.await<MainFragment>(main).requireView().findViewById<View>(R.id.presets)!!.performClick()
        // Awaits the list fragment anew on each call, so checks made after a navigation read the
        // list now shown.
        fun list() = DataBindingUtil.getBinding<FragmentPresetListBinding>(AppRun.await<PresetListFragment>(main).requireView())!!
        AppRun.waitUntil { findText(list().list, "Arcobaleno") != null }
        list().fab.performClick()
        namePreset(main, "Sera")
        AppRun.waitUntil { findText(list().list, "Sera") != null }
        clickText(list().list, "Sera")
        namePreset(main, "Notte")
        AppRun.waitUntil { findText(list().list, "Notte") != null && findText(list().list, "Sera") == null }
        // Climbs from the Notte text view through its parents to the view whose parent is the
        // list, which is the row to swipe.
        swipe(generateSequence(findText(list().list, "Notte")) { it.parent as? View }.first { it.parent === list().list })
        // Confirms the dialog the swipe opens.
        AppRun.pressDialog()
        // Notte must be gone while Arcobaleno stays.
        AppRun.waitUntil { findText(list().list, "Notte") == null && findText(list().list, "Arcobaleno") != null }
    }

    /** Names the preset and saves it from the editor as it stands. */
    private fun namePreset(main: FragmentActivity, name: String) {
        val form = DataBindingUtil.getBinding<FragmentPresetNameBinding>(AppRun.await<PresetNameFragment>(main).requireView())!!
        form.name.editText!!.setText(name)
        form.next.performClick()
        // Saves from the editor without changing anything in it.
        DataBindingUtil.getBinding<FragmentCreatePresetBinding>(AppRun.await<CreatePresetFragment>(main).requireView())!!.button.performClick()
    }

    /** Opens the quick-settings sheet of the output [id] from its dashboard tile and returns the sheet. */
    private fun settingsOf(pool: PoolActivity, id: Int): View {
        // The tile's first ImageButton opens the sheet.
        first<ImageButton>(tile(dashboard(pool), id).root)!!.performClick()
        return AppRun.await<OutputSettingsDialogFragment>(pool).requireView()
    }

    /** The outputs' names and icons the app keeps for the pool shown in [pool]. */
    private fun definitions(pool: PoolActivity) = GlobalContext.get().get<GetResourcesDefinitionsUseCase>()
        .invoke(AppRun.await<PoolDetailFragment>(pool).pool.orderId).blockingGet()

    /** A finger pressed at (x, y) on [view] and lifted. */
    private fun touch(view: View, x: Float, y: Float) {
        // DOWN and UP share one timestamp and one point, which makes a tap with no movement.
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            MotionEvent.obtain(t, t, it, x, y, 0).apply { view.dispatchTouchEvent(this); recycle() }
        }
        AppRun.waitUntil { true }
    }

    /** A finger swiping the list row [row] most of the way across to the right. */
    private fun swipe(row: View) {
        val list = row.parent as RecyclerView
        // row.top is relative to the list and the events go to the list, so y is the row's middle
        // in the list's coordinates.
        val y = row.top + row.height / 2f
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, at: Long, x: Float) =
            MotionEvent.obtain(down, at, action, x, y, 0).apply { list.dispatchTouchEvent(this); recycle() }
        send(MotionEvent.ACTION_DOWN, down, list.width * 0.1f)
        // Eight moves 16 ms apart, each 10% of the width further along: i = 1 gives 20%, i = 8
        // gives 90%.
        for (i in 1..8) send(MotionEvent.ACTION_MOVE, down + i * 16L, list.width * (0.1f + i * 0.1f))
        // Lifted 144 ms after the press, at 90% of the width.
        send(MotionEvent.ACTION_UP, down + 9 * 16L, list.width * 0.9f)
        // Advances the main looper two seconds, so the swipe's animation and whatever it starts
        // run before the caller presses the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }
}
