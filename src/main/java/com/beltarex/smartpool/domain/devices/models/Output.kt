/*
 * Sealed base for outputs numbered by outputId. It adds schedule, timer, suspension and turn-off
 * operations, all delegated to the controller.
 */
package com.beltarex.smartpool.domain.devices.models

import com.beltarex.smartpool.domain.pools.schedules.WeeklySchedule

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

sealed class Output(
    article: Article? = null,
    val outputId: Int,
    mode: IoMode? = null
) : IoResource(article, mode) {

    /**
     * Falls back to an empty WeeklySchedule when the controller read completes without a value.
     */
    val schedule: Single<WeeklySchedule>
        get() = controller
            .readSchedule(this)
            .defaultIfEmpty(WeeklySchedule())

    val timer: Single<Int>
        get() = controller.readTimer(this)

    /**
     * When the controller yields nothing, this becomes the pair false to false.
     */
    val isSuspended: Single<Pair<Boolean, Boolean>>
        get() = controller
            .isSuspended(this)
            .defaultIfEmpty(false to false)

    fun setSchedule(schedule: WeeklySchedule): Completable = controller.writeSchedule(this, schedule)

    fun setSuspended(suspended: Boolean): Completable = controller.setSuspended(this, suspended)

    fun setTimer(timer: Int): Completable = controller.writeTimer(this, timer)

    fun turnOff(): Completable = controller.turnOff(this)

}
