package com.beltarex.smartpool.data.bluetooth.utils

import com.beltarex.smartpool.domain.pools.schedules.DailySchedule
import com.beltarex.smartpool.domain.pools.schedules.Day
import com.beltarex.smartpool.domain.pools.schedules.WeeklySchedule
import timber.log.Timber
import kotlin.math.round
import kotlin.math.roundToInt

// Encodes the day as 5 slots of 4 bytes (start hh, mm, end hh, mm).
// Slots without a range are filled with -1 (which represents an empty range)
fun DailySchedule.toBytes(): List<Byte> {
    // Each range becomes 4 bytes, e.g. 8.5 to 17.25 gives [8, 30, 17, 15].
    val times = ranges.map { (start, end) ->
        val first = start.toFloat().toBytesTime()
        val second = end.toFloat().toBytesTime()
        first + second
    }
    val filler: ByteArray = byteArrayOf(-1, -1, -1, -1)
    val filled: MutableList<ByteArray> = mutableListOf()
    // Only the first 5 ranges are sent. Any beyond that are dropped, and missing ones are padded
    // with the filler.
    for (day in 0..4) {
        if (times.size > day) {
            filled += times[day]
        } else {
            filled += filler
        }
    }
    Timber.d(
        "daily schedule: %s",
        filled.joinToString { it.contentToString() })
    return filled.map { it.toList() }.flatten()
}

// converts a time in hours into a pair of bytes (hours, minutes)
fun Float.toBytesTime(): ByteArray {
    val hours = toInt().toByte()
    // For example, 8.25 gives hours 8 and minutes round(60 * 0.25) = 15.
    return byteArrayOf(hours, (60 * (this - hours)).roundToInt().toByte())
}

// gets a pair of bytes and returns a Float representing time (hh:mm)
// each time element is a byte
fun Pair<Byte, Byte>.toFloatTime(): Float? =
    if (this.toList().any { it == 0xFF.toByte() })
        /**
         * A pair of 0, 0 reads as midnight. Minutes become a fraction rounded to 3
         * decimals, e.g. (8, 20) gives 8 + 333 / 1000 = 8.333.
         */
        null else this.first + (round(this.second * 1000 / 60.0f) / 1000)

// the bluetooth bytes are 7 chunks of 20 bytes, one per day, each holding
// 10 (hours, minutes) byte pairs; empty (0xFF) pairs and all-zero ranges are skipped.
// An array made only of 0xFF or only of 0 gives an empty schedule
fun ByteArray.toWeeklySchedule(): WeeklySchedule {
    // The array must hold at least 140 bytes, or the slices below throw.
    if (this.any { it != 0xFF.toByte() } && this.any { it != 0.toByte() }) {
        val days = arrayOf(
            this.sliceArray(0..19),
            this.sliceArray(20..39),
            this.sliceArray(40..59),
            this.sliceArray(60..79),
            this.sliceArray(80..99),
            this.sliceArray(100..119),
            this.sliceArray(120..139)
        )

        return WeeklySchedule(null, days = days.map { day ->
            val rawRange = Array(10) { day[it * 2] to day[it * 2 + 1] }
            rawRange.map {
                it.toFloatTime()
            }
                .filterNotNull()
                .windowed(2, 2)
                .map { it[0] to it[1] }
                .filter { it.first != 0f || it.second != 0f }
        }.mapIndexed { index, items -> DailySchedule(Day.values()[index], items.toMutableList()) }
            .let { list ->
                mutableMapOf(
                    Day.MONDAY to list[0],
                    Day.TUESDAY to list[1],
                    Day.WEDNESDAY to list[2],
                    Day.THURSDAY to list[3],
                    Day.FRIDAY to list[4],
                    Day.SATURDAY to list[5],
                    Day.SUNDAY to list[6]
                )
            })
    }

    return WeeklySchedule()
}
