/*
 * Represents one editable time range whose bounds are hours as numbers, such as 8.25 for 08:15. It
 * mirrors those bounds as HH:mm strings for the layout. The time-picker callbacks update both
 * forms together and then call onRangeUpdated so the owner can re-sort the rows. Ordering between
 * rows compares the displayed strings, first by start and then by end.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.scheduling.custom

import android.app.TimePickerDialog
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.beltarex.smartpool.R

import kotlin.math.roundToInt

import timber.log.Timber

class UiRange(
    position: Int,
    startingRange: Pair<Number, Number>,
    private val onRangeUpdated: (() -> Unit)? = null
) : Comparable<UiRange> {

    val start: MutableLiveData<String> = MutableLiveData()
    val end: MutableLiveData<String> = MutableLiveData()
    val index: MutableLiveData<Int> = MutableLiveData()
    /**
     * These are the bounds that get saved, so start and end must be kept in step with this value.
     */
    var range: Pair<Number, Number> = startingRange

    init {
        index.value = position
        start.value = startingRange.first.toFloat().toStringTime()
        end.value = startingRange.second.toFloat().toStringTime()
    }

    fun pickStartingTime(view: View) {
        val currentStart = start.value!!.toIntPairTime()
        TimePickerDialog(view.context, { _, hour, minute ->
            val time = (hour to minute).toFloatTime()
            // A start that lands at or past the end cannot be kept as picked. For example, picking
            // 11:30 when the end is 10:00 yields 11.5 to about 11.517, displayed as 11:30 to
            // 11:31.
            if (time < range.second.toFloat()) {
                range = time to range.second
                start.value = time.toStringTime()
                onRangeUpdated?.invoke()
            } else {
                // start not before end: shrink to a one-minute range
                range = time to (time + (1F / 60F))
                start.value = range.first.toFloat().toStringTime()
                end.value = range.second.toFloat().toStringTime()
                onRangeUpdated?.invoke()
            }
        }, currentStart.first.toInt(), currentStart.second.toInt(), true).show()
    }

    fun pickEndingTime(view: View) {
        val currentEnd = end.value!!.toIntPairTime()
        TimePickerDialog(view.context, { _, hour, minute ->
            val time = (hour to minute).toFloatTime()
            // Unlike the start picker, this rejects an end at or before the start and only logs
            // it, leaving the range unchanged.
            if (range.first.toFloat() < time) {
                range = range.first to time
                end.value = time.toStringTime()
                onRangeUpdated?.invoke()
            } else {
                Timber.i(view.context.getString(R.string.end_earlier_than_start))
            }
        }, currentEnd.first.toInt(), currentEnd.second.toInt(), true).show()
    }

    private fun Pair<Number, Number>.toFloatTime(): Float {
        // Converts an hour and minute to fractional hours, so 8 and 15 give 8.25.
        return this.first.toInt().toFloat() + (this.second.toFloat() / 60F)
    }

    private fun String.toIntPairTime(): Pair<Number, Number> {
        val v = this.split(':')
        // Expects a string split by a colon, taking the first part as the hour and the last part
        // as the minute.
        return v.first().toInt() to v.last().toInt()
    }

    private fun Float.toStringTime(): String {
        val hours = this.toInt()
        val minutes = 60F * (this - hours)
        // Splits off the whole hours and rounds the remaining fraction to minutes, so 8.25 gives
        // 08:15 and 24 gives 24:00.
        return String.format("%02d:%02d", hours, minutes.roundToInt())
    }

    override fun compareTo(other: UiRange): Int {
        // Compares the displayed strings rather than range, so rows are ordered to the minute. Two
        // rows with the same start and end compare equal.
        val currentStart = this.start.value!!.toIntPairTime()
        val currentStartHours = currentStart.component1().toInt()
        val currentStartMinutes = currentStart.component2().toInt()

        val otherStart = other.start.value!!.toIntPairTime()
        val otherStartHours = otherStart.component1().toInt()
        val otherStartMinutes = otherStart.component2().toInt()
        if (currentStartHours < otherStartHours) return -1
        else if (currentStartHours > otherStartHours) return 1
        else {
            if (currentStartMinutes < otherStartMinutes) return -1
            else if (currentStartMinutes > otherStartMinutes) return 1
        }

        val currentEnd = this.end.value!!.toIntPairTime()
        val currentEndHours = currentEnd.component1().toInt()
        val currentEndMinutes = currentEnd.component2().toInt()

        val otherEnd = other.end.value!!.toIntPairTime()
        val otherEndHours = otherEnd.component1().toInt()
        val otherEndMinutes = otherEnd.component2().toInt()

        if (currentEndHours < otherEndHours) return -1
        else if (currentEndHours > otherEndHours) return 1
        else {
            if (currentEndMinutes < otherEndMinutes) return -1
            else if (currentEndMinutes > otherEndMinutes) return 1
        }
        return 0
    }
}
