/*
 * Turns a weekly schedule into a list of UI days and opens the custom schedule editor for the day
 * that is picked. init must run before onDaySelected, since schedule is lateinit.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.scheduling

import android.content.Context
import com.beltarex.ducklib.base.databinding.lifecycle.LiveList
import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.smartpool.domain.pools.schedules.WeeklySchedule
import com.beltarex.smartpool.ui.pools.pool.settings.scheduling.custom.CustomScheduleFragment

internal class CalendarViewModel(private val context: Context) : DuckViewModel() {

    private lateinit var schedule: WeeklySchedule

    val days = LiveList<UiDailySchedule>()

    fun init(schedule: WeeklySchedule) {
        this.schedule = schedule
        // Clearing first keeps a repeated init from adding the days twice.
        days.clear()
        days.addAll(schedule.mapToUiDays(context.resources))
    }

    fun onDaySelected(dailySchedule: UiDailySchedule) {
        // The editor receives the whole schedule plus the chosen day.
        navigationChannel.goTo(CustomScheduleFragment::class, CustomScheduleFragment.getArguments(schedule, dailySchedule.model.day))
    }
}
