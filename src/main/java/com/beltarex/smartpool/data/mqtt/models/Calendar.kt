/*
 * Converts a WeeklySchedule into a seven-day integer grid that Gson writes under "c" next to
 * "res_id", and converts such a grid back. The init walks the days in Day.values() order and pads
 * each day to exactly five start/end pairs with zeros. mapToDomain undoes this by Day ordinal and
 * drops the zero pairs, so both directions depend on ordinal order matching array position.
 */
package com.beltarex.smartpool.data.mqtt.models

import com.google.gson.annotations.SerializedName

import com.beltarex.smartpool.data.bluetooth.utils.toBytesTime
import com.beltarex.smartpool.data.bluetooth.utils.toFloatTime
import com.beltarex.smartpool.domain.pools.schedules.Day
import com.beltarex.smartpool.domain.pools.schedules.WeeklySchedule

class Calendar(
    @SerializedName("res_id")
    val resourceId: String,
    schedule: WeeklySchedule
) {
    // One list per day; each holds 5 ranges encoded as HHMM start/end pairs
    @SerializedName("c")
    val weeklySchedule: Array<MutableList<Int>>

    init {
        weeklySchedule = Array(7) { mutableListOf<Int>() }
        var dayIndex = 0
        for (day in weeklySchedule) {
            // Stops with an empty-message IllegalStateException if the schedule has no entry for a
            // day.
            val dayHours = schedule.days[Day.values()[dayIndex++]] ?: throw IllegalStateException("")
            // Any range after the fifth is dropped, and missing ones become 0,0, so every day list
            // ends with ten ints.
            for (hourSlot in 0..4) {
                if (hourSlot < dayHours.ranges.size) {
                    val (fromHour, fromMinute) = dayHours.ranges[hourSlot].first.toFloat()
                        .toBytesTime()
                    val (toHour, toMinute) = dayHours.ranges[hourSlot].second.toFloat()
                        .toBytesTime()
                    // Hour 8 and minute 30 format as "0830" and parse to 830.
                    val mqttStartRange = String.format("%02d%02d", fromHour, fromMinute).toInt()
                    val mqttEndRange = String.format("%02d%02d", toHour, toMinute).toInt()
                    day.add(mqttStartRange)
                    day.add(mqttEndRange)
                } else {
                    day.add(0)
                    day.add(0)
                }
            }
        }
    }

    /**
     * Fills the day entries of a fresh WeeklySchedule from the grid, looking up each day's list by
     * its ordinal.
     */
    fun mapToDomain(): WeeklySchedule {
        val operationTimes = WeeklySchedule()
        for (dailyScheduleEntry in operationTimes.days) {
            val day = dailyScheduleEntry.key
            val daySchedule = dailyScheduleEntry.value
            val mqttDataOfDay = weeklySchedule[day.ordinal]
            val lastTimeIndex = mqttDataOfDay.size - 1
            // Reads the list as start/end pairs and relies on the even length that init produces.
            for (i in 0..lastTimeIndex step 2) {
                // 830 / 100 gives hour 8, and 830 % 100 gives minute 30.
                val firstHour = (mqttDataOfDay[i] / 100).toByte()
                val firstMinutes = (mqttDataOfDay[i] % 100).toByte()
                val lastHour = (mqttDataOfDay[i + 1] / 100).toByte()
                val lastMinutes = (mqttDataOfDay[i + 1] % 100).toByte()
                // A time that toFloatTime cannot convert falls back to 0.
                val fromTime = (firstHour to firstMinutes).toFloatTime() ?: 0.0f
                val toTime = (lastHour to lastMinutes).toFloatTime() ?: 0.0f
                // A 0000–0000 pair is treated as padding, so a range from midnight to midnight is
                // also dropped.
                if (fromTime == 0.0f && toTime == 0.0f) continue
                daySchedule.ranges.add(fromTime to toTime)
            }
        }
        return operationTimes

    }

}
