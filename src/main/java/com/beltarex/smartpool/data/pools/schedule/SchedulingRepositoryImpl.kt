/*
 * Provides fixed weekly schedule presets, chosen by the kind of output article and wrapped in a
 * Single. Main and side pumps share one list of three seasonal profiles, backwash consent gets two
 * profiles, and any other article gets an empty list. Each list is built lazily on first use, and
 * every later call gets that same list, so changes to its ranges are seen by later callers.
 */
package com.beltarex.smartpool.data.pools.schedule

import com.beltarex.smartpool.domain.devices.models.BackwashConsent
import com.beltarex.smartpool.domain.devices.models.MainPump
import com.beltarex.smartpool.domain.devices.models.OutputArticle
import com.beltarex.smartpool.domain.devices.models.SidePump
import com.beltarex.smartpool.domain.pools.schedules.DailySchedule
import com.beltarex.smartpool.domain.pools.schedules.Day
import com.beltarex.smartpool.domain.pools.schedules.ScheduleProfile
import com.beltarex.smartpool.domain.pools.schedules.SchedulingRepository
import com.beltarex.smartpool.domain.pools.schedules.WeeklySchedule
import io.reactivex.rxjava3.core.Single

class SchedulingRepositoryImpl : SchedulingRepository {
    override fun getSchedules(article: OutputArticle): Single<List<WeeklySchedule>> =
        when (article) {
            is MainPump, is SidePump -> Single.just(pumpsSchedules)
            is BackwashConsent -> Single.just(backwashSchedules)
            else -> Single.just(emptyList())
        }

    private val pumpsSchedules: List<WeeklySchedule> by lazy {
        listOf(
            WeeklySchedule(ScheduleProfile.PUMP_SPRING).apply {
                // Every day in the map gets the single range 9 to 19.
                days.forEach { _, v -> v.ranges.add(9f to 19f) }
            },
            WeeklySchedule(ScheduleProfile.PUMP_SUMMER).apply {
                // Every day gets two ranges, 1 to 3 and 7 to 21.
                days.forEach { _, v -> v.ranges.apply { add(1f to 3f); add(7f to 21f) } }
            },
            WeeklySchedule(ScheduleProfile.PUMP_AUTUMN_WINTER).apply {
                // Every day gets five short ranges spread over the whole day.
                days.forEach { _, v ->
                    v.ranges.apply {
                        add(0f to 3f)
                        add(5f to 7f)
                        add(11f to 12f)
                        add(16f to 17f)
                        add(21f to 22f)
                    }
                }
            }
        )
    }

    private val backwashSchedules: List<WeeklySchedule> by lazy {
        listOf(
            WeeklySchedule(ScheduleProfile.BW_DEFAULT1).apply {
                // Only Monday gets a range, and the safe calls skip the add if Monday is missing
                // from the map. The range ends at 23.99, just below 24.
                days[Day.MONDAY]?.ranges?.add(8f to 23.99f)
            },
            WeeklySchedule(ScheduleProfile.BW_DEFAULT2).apply {
                // Same as the first profile, plus an identical range on Thursday.
                days[Day.MONDAY]?.ranges?.add(8f to 23.99f)
                days[Day.THURSDAY]?.ranges?.add(8f to 23.99f)
            }
        )
    }
}
