/*
 * Decodes raw schedule bytes into a WeeklySchedule using the toWeeklySchedule extension, for use
 * as an Rx map step.
 */
package com.beltarex.smartpool.data.bluetooth

import com.beltarex.smartpool.data.bluetooth.utils.toWeeklySchedule
import com.beltarex.smartpool.domain.pools.schedules.WeeklySchedule

import io.reactivex.rxjava3.functions.Function

object ScheduleMapper : Function<ByteArray, WeeklySchedule> {
    override fun apply(bytes: ByteArray): WeeklySchedule {
        return bytes.toWeeklySchedule()
    }
}
