/*
 * Heat pump output whose status and settings are read and written through the device controller.
 * Its on/off state is observed with a heat-pump-specific controller call rather than the generic
 * output one.
 */
package com.beltarex.smartpool.domain.devices.models

import com.beltarex.smartpool.domain.devices.DeviceController

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class HeatPump(
    override val controller: DeviceController,
    override val id: Int,
    override var mappable: Boolean = true,
    article: Article? = null,
    outputId: Int,
    mode: IoMode? = null
) : Output(article, outputId, mode) {

    /**
     * A getter, so each access calls the controller again rather than caching a value.
     */
    val status: Single<HeatPumpStatus>
        get() = controller.getHeatPumpStatus(this)

    override fun observe(): Observable<Boolean> = controller.observeHeatPumpOutput(this)

    /**
     * Power, working mode and noise level are always written together. To change just one, read
     * status first and pass back the other two values.
     */
    fun setStatus(isOn: Boolean, workingMode: WorkingMode, noiseLevel: NoiseLevel): Completable =
        controller.setHeatPumpStatus(this, isOn, workingMode, noiseLevel)

    enum class WorkingMode {
        AUTO,
        HEATING,
        COOLING
    }

    enum class NoiseLevel {
        NORMAL,
        SILENT,
        SUPER_SILENT
    }

}
