package com.beltarex.smartpool.domain.pools.schedules

import java.io.Serializable

/**
 * Schedule for the given day.
 * Contains the list of time ranges of that day.
 */
data class DailySchedule(
        val day: Day,
        val ranges: MutableList<Pair<Number, Number>> = mutableListOf()
) : Serializable
