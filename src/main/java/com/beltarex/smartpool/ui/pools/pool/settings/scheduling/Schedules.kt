/*
 * Builds one UiDailySchedule for each value in the schedule's days map, in the map's iteration
 * order.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.scheduling

import android.content.res.Resources
import com.beltarex.smartpool.domain.pools.schedules.WeeklySchedule

internal fun WeeklySchedule.mapToUiDays(resources: Resources): List<UiDailySchedule> =
    days.map { UiDailySchedule(resources, it.value) }
