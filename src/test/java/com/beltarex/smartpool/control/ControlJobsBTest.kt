/*
 * Drives the pool screens end to end under Robolectric against a controller model reached over
 * MQTT. Each test seeds controller state through `unit`, then opens the dashboard or settings
 * through ControlStepsB and the private helpers. It then acts on data-bound views and polls the
 * controller until the written value shows up there. One Stands instance serves every test in the
 * class, so several tests end by putting back the controller values they changed. The `pool` field
 * is filled only by openSettings and openSchedule.
 */
package com.beltarex.smartpool.control

import android.app.TimePickerDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.beltarex.smartpool.AppRun
import com.beltarex.smartpool.R
import com.beltarex.smartpool.Stands
import com.beltarex.smartpool.control.ControlStepsB.items
import com.beltarex.smartpool.control.ControlStepsB.openDashboard
import com.beltarex.smartpool.control.ControlStepsB.outputTile
import com.beltarex.smartpool.control.ControlStepsB.string
import com.beltarex.smartpool.control.ControlStepsB.openBox
import com.beltarex.smartpool.data.mqtt.models.Calendar
import com.beltarex.smartpool.databinding.FragmentAdvancedSetTemperatureBinding
import com.beltarex.smartpool.databinding.FragmentAnalogRangesBinding
import com.beltarex.smartpool.databinding.FragmentInputDetailBinding
import com.beltarex.smartpool.databinding.FragmentBackwashAdvanceBinding
import com.beltarex.smartpool.databinding.FragmentCustomScheduleBinding
import com.beltarex.smartpool.databinding.FragmentIoBinding
import com.beltarex.smartpool.databinding.ListItemScheduleRangeBinding
import com.beltarex.smartpool.databinding.FragmentJackBinding
import com.beltarex.smartpool.databinding.FragmentOutputDetailBinding
import com.beltarex.smartpool.databinding.FragmentPoolSettingsBinding
import com.beltarex.smartpool.databinding.FragmentSchedulingBinding
import com.beltarex.smartpool.databinding.FragmentSetTemperatureBinding
import com.beltarex.smartpool.databinding.FragmentPoolEventsBinding
import com.beltarex.smartpool.databinding.FragmentPoolStatusBinding
import com.beltarex.smartpool.databinding.FragmentTimerConfigurationBinding
import com.beltarex.smartpool.databinding.ListItemStatusBinding
import com.beltarex.smartpool.ui.pools.pool.detail.OutputSettingsDialogFragment
import com.beltarex.smartpool.ui.pools.pool.events.PoolEventsFragment
import com.beltarex.smartpool.ui.pools.pool.outconfig.jack.JackFragment
import com.beltarex.smartpool.ui.pools.pool.outconfig.timer.TimerConfigurationFragment
import com.beltarex.smartpool.ui.pools.pool.settings.PoolSettingsFragment
import com.beltarex.smartpool.ui.pools.pool.settings.input.InputDetailFragment
import com.beltarex.smartpool.ui.pools.pool.settings.iolist.IoFragment
import com.beltarex.smartpool.ui.pools.pool.settings.output.OutputDetailFragment
import com.beltarex.smartpool.ui.pools.pool.settings.ranges.AnalogRangesFragment
import com.beltarex.smartpool.ui.pools.pool.settings.scheduling.CalendarFragment
import com.beltarex.smartpool.ui.pools.pool.settings.scheduling.SchedulingFragment
import com.beltarex.smartpool.ui.pools.pool.settings.scheduling.custom.CustomScheduleFragment
import com.beltarex.smartpool.ui.pools.pool.settings.scheduling.timer.BackwashAdvanceFragment
import com.beltarex.smartpool.ui.pools.pool.settings.temperature.advanced.SetAdvancedTemperatureFragment
import com.beltarex.smartpool.ui.pools.pool.settings.temperature.simple.SetTemperatureFragment
import com.beltarex.smartpool.ui.pools.pool.status.PoolStatusFragment
import com.beltarex.smartpool.domain.devices.models.IoMode
import com.beltarex.smartpool.ui.pools.pool.PoolActivity
import com.beltarex.stubs.controller.ControllerModel
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDateTime

/** Pool control jobs from the start: the customer opens his pool, which runs over MQTT on the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class ControlJobsBTest {

    companion object {
        lateinit var stands: Stands
        /**
         * Built once per class with mqtt = true; every test in the class talks to this same
         * controller.
         */
        @BeforeClass @JvmStatic fun startStands() { stands = Stands(mqtt = true) }
        @AfterClass @JvmStatic fun stopStands() = stands.close()
    }

    /**
     * Read through stands on every access; the non-null assertion throws if the stands carry no
     * controller.
     */
    private val unit: ControllerModel get() = stands.controller!!

    /**
     * Each test starts the app again, so the dependency container is stopped after every test and
     * the next start begins from scratch.
     */
    @After fun tearDown() { stopKoin() }

    @Test fun setsAWaterGameTimer() {
        // Controller values for output 21 are set before the app opens so the screens load them;
        // the timer's 15 is what the wait below expects.
        unit.setArticle(21, 12)
        unit.setTimer(21, 15)
        val (pool, dashboard) = openDashboard()
        outputTile(dashboard, 21).settings.performClick()
        val sheet = AppRun.await<OutputSettingsDialogFragment>(pool)
        AppRun.clickText(sheet.requireView(), string(R.string.timer_configuration_title))
        val timer = DataBindingUtil.getBinding<FragmentTimerConfigurationBinding>(AppRun.await<TimerConfigurationFragment>(pool).requireView())!!
        // Waits for the seeded 15 and for loading to end, so the pick below starts from the
        // controller's value instead of racing the load.
        AppRun.waitUntil { timer.picker.value == 15 && timer.viewModel!!.isLoading.value == false }
        // pick also calls the picker's change listener, so the view model receives 20 as a user's
        // choice.
        ControlStepsB.pick(timer.picker, 20)
        timer.set.performClick()
        // Passes only once the controller itself reports 20, so the value must have gone out over
        // MQTT.
        AppRun.waitUntil { unit.getTimer(21) == 20 }
        // The controller is shared with later tests, so the article goes back to 0.
        unit.setArticle(21, 0)
    }

    @Test fun showsThePoolEvents() {
        unit.setAlarm(3, true)
        val (pool, _) = openDashboard()
        openBox(pool, string(R.string.pool_events_title))
        val events = DataBindingUtil.getBinding<FragmentPoolEventsBinding>(AppRun.await<PoolEventsFragment>(pool).requireView())!!
        // Alarm 3 must yield exactly two events before the rows are read.
        AppRun.waitUntil { events.viewModel!!.events.size == 2 }
        // items scrolls each position into view, so the texts come from every row, not only those
        // on screen at first.
        val texts = items(events.list).flatMap { AppRun.visibleTexts(it.root) }
        assert(string(R.string.alarm_temperature) in texts && string(R.string.alarm_ph_warning) in texts) { texts }
        unit.setAlarm(3, false)
    }

    @Test fun showsTheDeviceStatus() {
        // The clock and heat pump are set first; the status list must reflect both.
        unit.setDateTime(LocalDateTime.of(2026, 3, 1, 10, 30))
        unit.setHeatPump(true, 1, 0)
        val (pool, _) = openDashboard()
        openBox(pool, string(R.string.title_device_status))
        val status = DataBindingUtil.getBinding<FragmentPoolStatusBinding>(AppRun.await<PoolStatusFragment>(pool).requireView())!!
        AppRun.waitUntil(15_000) {
            val rows = items(status.list)
            // Matching on the hour and the first minute digit lets minutes 30 to 39 pass while the
            // controller's clock runs during the wait; outputs 17 and 34 must also read on and 18
            // off, within 15 s.
            rows.any { "2026-03-01 10:3" in AppRun.visibleTexts(it.root).joinToString() } &&
                rows.filterIsInstance<ListItemStatusBinding>().associate { it.item!!.output.id to it.item!!.status.value }
                    .let { it[17] == true && it[18] == false && it[34] == true }
        }
        unit.setHeatPump(false, 0, 0)
    }

    @Test fun setsTheJackSensitivity() {
        val (pool, _) = openDashboard()
        openBox(pool, string(R.string.title_fragment_jack))
        val jack = DataBindingUtil.getBinding<FragmentJackBinding>(AppRun.await<JackFragment>(pool).requireView())!!
        // Waits for the seeded volume 2 and the end of loading before the arc is moved.
        AppRun.waitUntil { jack.viewModel!!.volume.value == 2 && jack.viewModel!!.isLoading.value == false }
        // Progress goes straight onto the inner arc; Set then sends it, and parameter 12 must come
        // to read 3000.
        jack.seekArc.seekArc.progress = 5
        jack.set.performClick()
        AppRun.waitUntil { unit.getParameter(12) == 3000 }
    }

    @Test fun setsTheTemperatureSetpoint() {
        // With article 34 at 0 the temperature entry opens the simple screen; the last line puts
        // back 10, and switchesTheHeatPump, run without this change, awaits the advanced screen.
        unit.setArticle(34, 0)
        val settings = openSettings()
        settings.temperature.performClick()
        val screen = DataBindingUtil.getBinding<FragmentSetTemperatureBinding>(AppRun.await<SetTemperatureFragment>(pool).requireView())!!
        AppRun.waitUntil { screen.viewModel!!.setpoint.value == 28.0 && screen.viewModel!!.isLoading.value == false }
        // Taps at three quarters of the arc's sweep with a down and an up event.
        ControlStepsB.drag(screen.seekArc.seekArc, 0.75)
        // Derived from whatever setpoint the drag produced, in tenths: 28.5 gives round(285.0) =
        // 285, which parameter 1 must then hold.
        val expected = Math.round(screen.viewModel!!.setpoint.value!! * 10).toInt()
        AppRun.waitUntil { unit.getParameter(1) == expected }
        unit.setArticle(34, 10)
    }

    @Test fun switchesTheHeatPump() {
        val settings = openSettings()
        settings.temperature.performClick()
        val screen = DataBindingUtil.getBinding<FragmentAdvancedSetTemperatureBinding>(AppRun.await<SetAdvancedTemperatureFragment>(pool).requireView())!!
        AppRun.waitUntil { screen.viewModel!!.setpoint.value == 28.0 && screen.viewModel!!.isLoading.value == false }
        // Heat mode must reach the controller as heat pump on with mode 1.
        screen.buttonModeHeat.performClick()
        AppRun.waitUntil { unit.isHeatPumpOn && unit.heatPumpMode == 1 }
        screen.switch2.performClick()
        // Turning switch2 off must both stop the pump and write -100 to parameter 1.
        AppRun.waitUntil { !unit.isHeatPumpOn && unit.getParameter(1) == -100 }
        // Puts back 280, the tenths value of the 28.0 setpoint that the temperature tests wait
        // for.
        unit.setParameter(1, 280)
    }

    @Test fun setsThePhRanges() {
        val settings = openSettings()
        settings.phRanges.performClick()
        val ranges = DataBindingUtil.getBinding<FragmentAnalogRangesBinding>(AppRun.await<AnalogRangesFragment>(pool).requireView())!!
        // Both waits here get 15 s.
        AppRun.waitUntil(15_000) { ranges.viewModel!!.setpointText.value == "7.2" && ranges.viewModel!!.isLoading.value == false }
        ranges.button5.performClick()
        ranges.set.performClick()
        AppRun.waitUntil(15_000) { unit.getParameter(16) == 730 }
    }

    @Test fun browsesInputsAndOutputs() {
        val settings = openSettings()
        settings.editIo.performClick()
        val io = DataBindingUtil.getBinding<FragmentIoBinding>(AppRun.await<IoFragment>(pool).requireView())!!
        // The view model's inputs must be exactly 8, 9 and 10, in that order.
        assertEquals(listOf(8, 9, 10), io.viewModel!!.inputs.map { it.id })
        // Opens the second input row; its detail must come to show normally-closed mode.
        items(io.inputs)[1].root.performClick()
        val input = DataBindingUtil.getBinding<FragmentInputDetailBinding>(AppRun.await<InputDetailFragment>(pool).requireView())!!
        AppRun.waitUntil { input.viewModel!!.selectedToggle.value == IoMode.NORMALLY_CLOSE }
    }

    @Test fun editsAPumpSchedule() {
        val scheduling = openSchedule(17)
        // Waits until position 1 exists in the spinner; a null adapter counts as zero entries.
        AppRun.waitUntil { scheduling.viewModel!!.isLoading.value == false && scheduling.spinner.adapter?.count ?: 0 > 1 }
        scheduling.spinner.setSelection(1)
        AppRun.waitUntil { scheduling.viewModel!!.profileSelectionTrigger.value != null }
        // The expectation is built from whatever profile the view model emitted and is turned into
        // the same per-day lists that getCalendar returns, so the test does not depend on the
        // profile's contents.
        val chosen = Calendar("17", scheduling.viewModel!!.profileSelectionTrigger.value!!).weeklySchedule.map { it.toList() }
        scheduling.button3.performClick()
        AppRun.waitUntil { unit.getCalendar(17).map { it.toList() } == chosen }
        scheduling.toggleSuspension.performClick()
        AppRun.waitUntil { unit.isSuspended(17) }
    }

    @Test fun editsABackwashScheduleAndAdvance() {
        unit.setArticle(22, 15)
        // Every day starts with one range from 800 to 1200, times held as hour × 100 + minute.
        unit.setCalendar(22, Array(7) { intArrayOf(800, 1200) })
        openSchedule(22)
        // shown gives null until the calendar fragment is added, so this waits for its view and
        // for the schedule to finish loading.
        AppRun.waitUntil { AppRun.shown<CalendarFragment>(pool)?.view != null && scheduling().viewModel!!.isLoading.value == false }
        // The first calendar row opens the custom schedule editor.
        items(AppRun.await<CalendarFragment>(pool).requireView() as RecyclerView)[0].root.performClick()
        val custom = DataBindingUtil.getBinding<FragmentCustomScheduleBinding>(AppRun.await<CustomScheduleFragment>(pool).requireView())!!
        (items(custom.list)[0] as ListItemScheduleRangeBinding).endArea.performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).updateTime(13, 30)
        // Confirms the time picker opened from the first range's end and set to 13:30, so that
        // range now ends at 1330.
        AppRun.pressDialog()
        custom.button2.performClick()
        scheduling().timer.performClick()
        val advance = DataBindingUtil.getBinding<FragmentBackwashAdvanceBinding>(AppRun.await<BackwashAdvanceFragment>(pool).requireView())!!
        ControlStepsB.pick(advance.picker, 45)
        advance.set.performClick()
        // Only after button3 on the scheduling screen is the controller expected to hold both the
        // edited range and the advance.
        scheduling().button3.performClick()
        // count == 1 means exactly one day, the edited one, reads 800 to 1330 with its other eight
        // slots zero; parameter 4 must read the picked 45.
        AppRun.waitUntil {
            unit.getCalendar(22).count { it.toList() == listOf(800, 1330, 0, 0, 0, 0, 0, 0, 0, 0) } == 1 && unit.getParameter(4) == 45
        }
        unit.setArticle(22, 0)
    }

    /**
     * Looked up afresh on each call rather than kept, so each use gets the scheduling screen's
     * view as it stands after the screens pushed above it are left.
     */
    private fun scheduling(): FragmentSchedulingBinding =
        DataBindingUtil.getBinding(AppRun.await<SchedulingFragment>(pool).requireView())!!

    @Test fun wifiAndClockNeedBluetooth() {
        val settings = openSettings()
        // Both entries follow one path; the date entry needs one extra dialog press before the
        // Bluetooth notice appears.
        for (item in listOf(settings.wifi, settings.date)) {
            item.performClick()
            if (item === settings.date) AppRun.pressDialog()
            // The notice is a dialog, so its texts are read from the latest dialog's window rather
            // than the activity.
            AppRun.waitUntil { string(R.string.dialog_bluetooth_required) in AppRun.visibleTexts(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView) }
            AppRun.pressDialog()
        }
        // After both notices the settings screen must still be the top fragment.
        assertEquals(PoolSettingsFragment::class.java, AppRun.fragments(pool).last()::class.java)
    }

    @Test fun theOpenScreenStaysWhenThePoolComesBack() {
        openSettings()
        // Runs the activity through stop, restart and start, as when the app comes back to the
        // foreground.
        with(InstrumentationRegistry.getInstrumentation()) { callActivityOnStop(pool); callActivityOnRestart(pool); callActivityOnStart(pool) }
        // Gives any reload or navigation 500 ms to run before the check.
        AppRun.settle(pool, 500)
        assertEquals(PoolSettingsFragment::class.java, AppRun.fragments(pool).last()::class.java)
    }

    /**
     * Set only by openSettings; a test that reads it without calling openSettings or openSchedule
     * first makes the lateinit read throw.
     */
    private lateinit var pool: PoolActivity

    /** The pool's settings, from its dashboard. */
    private fun openSettings(): FragmentPoolSettingsBinding {
        pool = openDashboard().first
        openBox(pool, string(R.string.pool_settings_title))
        return DataBindingUtil.getBinding(AppRun.await<PoolSettingsFragment>(pool).requireView())!!
    }

    /** The weekly schedule of output [id], from the pool's list of inputs and outputs. */
    private fun openSchedule(id: Int): FragmentSchedulingBinding {
        openSettings().editIo.performClick()
        val io = DataBindingUtil.getBinding<FragmentIoBinding>(AppRun.await<IoFragment>(pool).requireView())!!
        // The row position comes from the view model's output list; an unknown id gives -1, and
        // items(...)[-1] then throws.
        val position = io.viewModel!!.outputs.indexOfFirst { it.id == id }
        items(io.outputs)[position].root.performClick()
        val output = DataBindingUtil.getBinding<FragmentOutputDetailBinding>(AppRun.await<OutputDetailFragment>(pool).requireView())!!
        output.scheduling.performClick()
        return DataBindingUtil.getBinding(AppRun.await<SchedulingFragment>(pool).requireView())!!
    }
}
