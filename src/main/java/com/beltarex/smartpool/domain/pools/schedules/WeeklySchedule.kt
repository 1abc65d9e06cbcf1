package com.beltarex.smartpool.domain.pools.schedules

import com.beltarex.smartpool.domain.pools.schedules.Day.*
import java.io.Serializable

/**
 * Structured weekly schedule.
 *
 */
data class WeeklySchedule(
    val profile: ScheduleProfile? = null,
    val days: MutableMap<Day, DailySchedule> = linkedMapOf(
        MONDAY to DailySchedule(MONDAY),
        TUESDAY to DailySchedule(TUESDAY),
        WEDNESDAY to DailySchedule(WEDNESDAY),
        THURSDAY to DailySchedule(THURSDAY),
        FRIDAY to DailySchedule(FRIDAY),
        SATURDAY to DailySchedule(SATURDAY),
        SUNDAY to DailySchedule(SUNDAY),
    )
) : Serializable
