/*
 * Output whose on/off observation and turn-on command go through the device controller it holds.
 * Turning off, timers, schedules and suspension come from Output.
 */
package com.beltarex.smartpool.domain.devices.models

import com.beltarex.smartpool.domain.devices.DeviceController

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class CleanOutput(
    override val controller: DeviceController,
    override val id: Int,
    override var mappable: Boolean = true,
    article: Article? = null,
    outputId: Int,
    mode: IoMode? = null
) : Output(article, outputId, mode) {

    override fun observe(): Observable<Boolean> = controller.observeOutput(this)

    fun turnOn(): Completable = controller.turnOn(this)

}
