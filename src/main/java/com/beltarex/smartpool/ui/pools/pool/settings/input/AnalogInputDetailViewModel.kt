/*
 * Subscribes to the current device's analog readings and turns the chosen input into display text
 * in value. The readings are switched to the main thread, so the LiveData can be set directly.
 * isLoading is true from subscription until the first reading arrives. Errors are only logged, and
 * the last shown value stays in place.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.input

import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.smartpool.domain.devices.DeviceManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber

class AnalogInputDetailViewModel(private val deviceManager: DeviceManager) : DuckViewModel() {

    val isLoading = MutableLiveData<Boolean>()
    val value = MutableLiveData<String>()

    fun init(input: AnalogInput) {
        val flow = deviceManager.requireDevice().observeAnalogInputs()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.value = true }
            .doOnNext { if (isLoading.value == true) isLoading.value = false }

        flow.subscribeDisposable({
            this.value.value = when (input) {
                AnalogInput.TEMPERATURE -> "${it.temperature!!.value} ºC"
                AnalogInput.PH -> "${it.ph!!.value}"
                AnalogInput.REDOX -> "${it.redox!!.value} mV"
                // A missing chlorine reading or value shows as "-1 ppm". The Float conversion
                // gives a decimal part, so a value of 1 shows as "1.0 ppm".
                AnalogInput.CHLORINE -> "${it.chlorine?.value?.toFloat() ?: -1} ppm"
            }
        }, {
            Timber.e(it)
        })
    }

}
