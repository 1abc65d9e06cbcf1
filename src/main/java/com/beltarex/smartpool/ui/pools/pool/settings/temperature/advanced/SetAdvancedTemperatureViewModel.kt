/*
 * Loads the device's setpoint parameter and heat pump status into LiveData and writes user changes
 * back. onCreate zips both loads and then starts a debounced pipeline that saves setpoints. Slider
 * and pump-switch changes go through temperatureSubject, while mode and pump state go straight to
 * the heat pump in update. The slider works in per-mil of 34 degrees.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.temperature.advanced

import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.Device
import com.beltarex.smartpool.domain.devices.DeviceManager
import com.beltarex.smartpool.domain.devices.models.HeatPump
import com.beltarex.smartpool.domain.devices.models.HeatPumpStatus
import com.beltarex.smartpool.domain.devices.parameters.Parameter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

class SetAdvancedTemperatureViewModel(private val deviceManager: DeviceManager) : DuckViewModel() {

    /**
     * Set in onCreate; any method that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var device: Device

    /**
     * Stays null until the load in onCreate succeeds, and debounced setpoints are dropped until
     * then.
     */
    private var temperatureParameter: Parameter<Double>? = null

    val isLoading = MutableLiveData<Boolean>()
    val isSaving = MutableLiveData<Boolean>()

    val temperature = MutableLiveData<Double>().apply { value = 0.0 }
    val setpoint = MutableLiveData<Double>().apply { value = 0.0 }
    val temperaturePerMil = MutableLiveData<Int>().apply { value = 0 }
    val pumpEnabled = MutableLiveData<Boolean>(true)
    val heatMode = MutableLiveData<Boolean>(false)

    private val temperatureSubject: PublishSubject<Double> = PublishSubject.create()

    override fun onCreate() {
        super.onCreate()
        device = deviceManager.requireDevice()
        val temperatureSetpoint = device.getTemperatureSetpoint()
        // Without a heat pump, a fixed status with the pump on, AUTO mode and 0.0 temperatures
        // fills the screen.
        val status = device.getHeatPump()?.status ?: Single.just(HeatPumpStatus(true, HeatPump.WorkingMode.AUTO, HeatPump.NoiseLevel.NORMAL, 0.0, 0.0))
        // The combiner stores the setpoint parameter as a side effect and passes only the status
        // on.
        Single.zip(temperatureSetpoint, status) { setpointValue, statusValue ->
            temperatureParameter = setpointValue
            statusValue
        }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }
            .subscribeDisposable(
                { status ->
                    pumpEnabled.value = true
                    heatMode.value = status.workingMode == HeatPump.WorkingMode.HEATING
                    temperature.value = status.currentTemperature
                    setpoint.value = status.setpointTemperature
                    // For example, 20.0 gives 20000 / 34 ≈ 588.2, which rounds to 588.
                    temperaturePerMil.value = temperatureToPerMil(status.setpointTemperature)

                    // A setpoint at or below -10 means the pump is switched off
                    if (status.setpointTemperature <= -10)
                        pumpEnabled.value = false
                },
                {
                    Timber.e(it)
                    showMessage(SnackBarMessage(R.string.error_toast_message, SnackBarMessage.MessageType.ERROR))
                }
            )
        observeTemperature()
    }

    private fun observeTemperature() {
        // Only the last setpoint after 800 ms of quiet is written, so dragging the slider gives
        // one write, which runs on the io scheduler.
        temperatureSubject.debounce(800, TimeUnit.MILLISECONDS)
            .observeOn(Schedulers.io())
            .flatMapCompletable {
                val parameter = temperatureParameter ?: return@flatMapCompletable Completable.complete()
                // postValue is used because this runs off the main thread, and the loaded
                // parameter is changed in place.
                isSaving.postValue(true)
                parameter.value = it
                // Write errors are shown and then completed, so the outer stream stays subscribed
                // and later setpoints still save.
                device.setTemperatureSetpoint(parameter)
                    .doFinally { isSaving.postValue(false) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError {
                        Timber.e(it)
                        showMessage(SnackBarMessage(R.string.error_toast_message, SnackBarMessage.MessageType.ERROR))
                    }
                    .onErrorComplete()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeDisposable(
                {

                },
                {
                    Timber.e(it)
                    showMessage(SnackBarMessage(R.string.error_toast_message, SnackBarMessage.MessageType.ERROR))
                })
    }

    private fun temperatureToPerMil(temperature: Double): Int {
        return (temperature * 1000 / 34).roundToInt()
    }

    /**
     * Unrounded inverse: 588 gives 34 × 0.588 = 19.992, so a round trip may not return 20.0.
     */
    private fun perMilToTemperature(perMil: Int): Double {
        return 34.0 * (perMil.toDouble() / 1000.0)
    }

    private fun update() {
        // Errors are only logged, and nothing is sent when the device has no heat pump.
        device.getHeatPump()?.setStatus(pumpEnabled.value == true, when(heatMode.value) {
            // A null heatMode becomes AUTO, and a null pumpEnabled counts as off.
            false -> HeatPump.WorkingMode.COOLING
            true -> HeatPump.WorkingMode.HEATING
            null -> HeatPump.WorkingMode.AUTO
        }, HeatPump.NoiseLevel.NORMAL)?.subscribe({}, { Timber.e(it) })
    }

    /**
     * A write still in progress posts false again from its doFinally.
     */
    fun hideSavingPopup() {
        isSaving.value = false
    }

    fun onModeChecked(checkedId: Int) {
        // Any id other than the two mode buttons throws.
        heatMode.value = when(checkedId) {
            R.id.cool_mode -> false
            R.id.heat_mode -> true
            else -> throw IllegalStateException()
        }
        update()
    }

    fun onPumpSwitchChecked(checked: Boolean) {
        pumpEnabled.value = checked
        // -10.0 is the value that onCreate reads back as the pump being off.
        val newSetpoint = if (checked) 20.0 else -10.0
        setpoint.value = newSetpoint
        temperaturePerMil.value = temperatureToPerMil(newSetpoint)
        // The setpoint is debounced, while update sends the pump state at once.
        temperatureSubject.onNext(newSetpoint)
        update()
    }

    fun onTemperaturePerMilChanged(newPerMil: Int, fromUser: Boolean) {
        // Changes not made by the user return early, so nothing is saved for them.
        if (!fromUser) return
        val newSetpoint = perMilToTemperature(newPerMil)
        setpoint.value = newSetpoint
        temperaturePerMil.value = newPerMil
        temperatureSubject.onNext(newSetpoint)
    }
}
