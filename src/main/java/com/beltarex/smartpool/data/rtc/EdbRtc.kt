package com.beltarex.smartpool.data.rtc

import com.beltarex.smartpool.domain.utils.toInt
import java.util.Calendar
import java.util.Date

/**
 * The control unit's clock value, in local time: year (2 bytes, big-endian), month 1-12, day of
 * month, hours 0-23, minutes, seconds.
 */
fun Date.toEdbRtc(): ByteArray {
    val calendar = Calendar.getInstance().apply { time = this@toEdbRtc }
    val year = calendar.get(Calendar.YEAR)
    return byteArrayOf(
        (year shr 8).toByte(),
        year.toByte(),
        (calendar.get(Calendar.MONTH) + 1).toByte(),
        calendar.get(Calendar.DAY_OF_MONTH).toByte(),
        calendar.get(Calendar.HOUR_OF_DAY).toByte(),
        calendar.get(Calendar.MINUTE).toByte(),
        calendar.get(Calendar.SECOND).toByte()
    )
}

/**
 * Reads the 7 bytes that toEdbRtc writes.
 */
fun ByteArray.edbRtcToDate(): Date {
    val calendar = Calendar.getInstance()
    calendar.clear()
    calendar.set(copyOfRange(0, 2).toInt(), this[2] - 1, this[3].toInt(), this[4].toInt(), this[5].toInt(), this[6].toInt())
    return calendar.time
}
