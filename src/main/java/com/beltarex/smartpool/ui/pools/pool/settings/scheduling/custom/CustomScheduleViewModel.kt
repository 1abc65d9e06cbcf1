/*
 * Keeps an editable copy of one day's ranges as UiRange rows. The rows stay sorted by start and
 * then end, and each row's index matches its position in the list. Nothing is written back into
 * the schedule until save or copy to every day. Each row calls onRangeUpdated when its time
 * changes.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.scheduling.custom

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.beltarex.ducklib.base.databinding.lifecycle.LiveList
import com.beltarex.ducklib.base.navigation.goBack
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.pools.schedules.DailySchedule
import com.beltarex.smartpool.domain.pools.schedules.Day
import com.beltarex.smartpool.domain.pools.schedules.WeeklySchedule

class CustomScheduleViewModel(

    private val context: Context
) : DuckViewModel() {

    private lateinit var dailySchedule: DailySchedule
    private lateinit var weeklySchedule: WeeklySchedule
    private val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val day: MutableLiveData<String> = MutableLiveData()
    val ranges = LiveList<UiRange>()

    private val rangeComparator = UiRangeComparator()

    fun init(
        weeklySchedule: WeeklySchedule,
        day: Day
    ) {
        // A view model kept across a re-created fragment keeps its ranges and their edits.
        if (::dailySchedule.isInitialized) return
        this.weeklySchedule = weeklySchedule
        this.dailySchedule = weeklySchedule.days[day] ?: throw IllegalStateException("day not found")
        // The day's name is looked up in the week string array by the enum ordinal, so the array
        // must list the days in Day's declared order.
        this.day.value = context.resources.getStringArray(R.array.week)[dailySchedule.day.ordinal]
        this.ranges.addAll(
            dailySchedule.ranges.mapIndexed { index, it ->
                UiRange(
                    index,
                    it
                ) {
                    onRangeUpdated()
                }
            }
        )
    }

    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    /**
     * Re-sorts the rows after any change and then renumbers them. An index is set only when it
     * differs, so rows that did not move emit no update.
     */
    private fun onRangeUpdated() {
        ranges.sortWith(rangeComparator)
        ranges.forEachIndexed { index, it ->
            if (it.index.value != index) {
                it.index.value = index
            }
        }
    }



    fun onAddRange() {
        // A day holds at most five ranges.
        if (ranges.size >= 5) {
            showMessage(SnackBarMessage(R.string.add_range_error_msg))
        } else {
            val index = ranges.size
            // The new range starts where the last row ends and lasts one hour, capped at 24. For
            // example, a last end of 22.5 gives 22.5 to 23.5, a last end of 23.5 gives 23.5 to 24,
            // and an empty list gives 0 to 1.
            val offset = ranges.lastOrNull()?.range?.second?.toFloat() ?: 0F
            ranges.add(
                UiRange(
                    index,
                    offset to kotlin.math.min((ranges.lastOrNull()?.range?.second?.toFloat() ?: 0F) + 1F, 24F)
                ) {
                    onRangeUpdated()
                }
            )
        }
    }

    fun onCopyOnEveryDay() {
        // Overwrites the ranges of every day in the week, this one included, with the rows as they
        // have been edited so far.
        weeklySchedule.days.forEach {
            it.value.ranges.clear()
            it.value.ranges.addAll(
                ranges.map {
                    it.range
                }
            )
        }
        navigationChannel.goBack()
    }

    fun onRemoveRange(index: Int) {
        ranges.removeAt(index)
        onRangeUpdated()
    }

    fun onSave() {
        // The stored ranges are replaced only here. Until then, edits exist only in the UiRange
        // rows.
        dailySchedule.ranges.clear()
        dailySchedule.ranges.addAll(
            ranges.map {
                it.range
            }
        )
        navigationChannel.goBack()
    }

}
