/*
 * Adapts a DailySchedule for display as a localized weekday name and a 24-slot grid of hours
 * covered by its ranges.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.scheduling

import android.content.res.Resources
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.pools.schedules.DailySchedule
import kotlin.math.ceil

class UiDailySchedule(resources: Resources, val model: DailySchedule) {

    /**
     * Indexed by the day's ordinal, so the array order must follow the enum order.
     */
    val name: String = resources.getStringArray(R.array.week_days)[model.day.ordinal]

    val hours: MutableList<Boolean> = MutableList(24) { false }

    init {
        model.ranges.forEach { range ->
            for (hour in range.first.toFloat().toInt() until ceil(range.second.toFloat()).toInt()) {
                hours[hour] = true
            }
        }
    }

}
