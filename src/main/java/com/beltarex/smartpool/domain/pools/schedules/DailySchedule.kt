package com.beltarex.smartpool.domain.pools.schedules

import util.RangePair
import java.io.Serializable

/**
 * Schedule for the given day.
 * Contains the list of time ranges of that day.
 */
data class DailySchedule(
        val day: Day,
        val ranges: List<RangePair> = mutableListOf()
) : Serializable
