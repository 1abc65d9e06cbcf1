/*
 * Loads a device's current temperature and temperature setpoint, exposes them as LiveData for a
 * slider screen, and writes setpoints chosen by the user back to the device. onCreate gets the
 * device from DeviceManager, starts both reads and then calls observeTemperature, which listens on
 * temperatureSubject. Slider moves arrive in onTemperaturePerMilChanged, which updates the
 * LiveData at once and pushes the new degrees into that subject. Saving changes and resends the
 * Parameter object returned by the setpoint read, so the save path depends on that read having
 * succeeded first.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.temperature.simple

import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage.MessageType
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.Device
import com.beltarex.smartpool.domain.devices.DeviceManager
import com.beltarex.smartpool.domain.devices.parameters.Parameter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import timber.log.Timber

class SetTemperatureViewModel(
    private val deviceManager: DeviceManager,
) : DuckViewModel() {

    private lateinit var device: Device
    /**
     * Set only when getTemperatureSetpoint succeeds; each save changes and resends this same
     * object.
     */
    private var temperatureParameter: Parameter<Double>? = null
    private val temperatureSubject = PublishSubject.create<Double>()

    val isLoading = MutableLiveData<Boolean>()
    val isSaving = MutableLiveData<Boolean>()
    val setpoint = MutableLiveData(0.0)
    val temperature = MutableLiveData(0.0)
    /**
     * Slider position on a 0..1000 scale, kept in step with setpoint through the two conversion
     * helpers at the bottom.
     */
    val temperaturePerMil = MutableLiveData(0)
    val pumpEnabled = MutableLiveData(true)
    val heatMode = MutableLiveData(false)

    fun observeTemperature() {
        // Debounce keeps only the last value once 800 ms pass with no new emission, so dragging
        // the slider sends one write instead of one per step.
        temperatureSubject
            .debounce(800, TimeUnit.MILLISECONDS)
            .observeOn(Schedulers.io())
            .flatMapCompletable {
                // Defer runs this block, including the isSaving flag and the change to the
                // parameter, only when flatMap subscribes, on the io thread chosen above; that is
                // why postValue is used instead of assigning value.
                Completable.defer {
                isSaving.postValue(true)
                val parameter = temperatureParameter!!
                parameter.value = it
                device.setTemperatureSetpoint(parameter).doOnComplete {
                    isSaving.postValue(false)
                }
                }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { error ->
                        Timber.e(error)
                        showMessage(
                            SnackBarMessage(
                                R.string.generic_error, MessageType.ERROR
                            )
                        )
                    }
                    .onErrorComplete()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeDisposable(
                onComplete = {
                },
                onError = {
                    Timber.e(it)
                    showMessage(
                        SnackBarMessage(
                            R.string.generic_error, MessageType.ERROR
                        )
                    )
                }
            )
    }

    override fun onCreate() {
        super.onCreate()
        device = deviceManager.requireDevice()

        device.getTemperature()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeDisposable(
                onSuccess = {
                    temperature.value = it.toDouble()
                },
                onError = { Timber.e(it) }
            )

        device.getTemperatureSetpoint()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }
            .subscribeDisposable(
                onSuccess = {
                    temperatureParameter = it
                    val setpointValue = it.value
                    setpoint.value = setpointValue
                    temperaturePerMil.value = temperatureToPerMil(setpointValue)
                    if (setpointValue <= -10) {
                        // A loaded setpoint of -10 or lower switches pumpEnabled off; this class
                        // never sets it back to true.
                        pumpEnabled.value = false
                    }
                },
                onError = {
                    Timber.e(it)
                    showMessage(
                        SnackBarMessage(
                            R.string.generic_error, MessageType.ERROR
                        )
                    )
                }
            )

        observeTemperature()
    }

    fun hideSavingPopup() = with(isSaving) {
        value = false
    }

    fun onTemperaturePerMilChanged(
        value: Int,
        fromUser: Boolean
    ) {
        // Changes not flagged as coming from the user are ignored, so values set from code never
        // start a device write.
        if (!fromUser) return
        val temperature = perMilToTemperature(value)
        setpoint.value = temperature
        temperaturePerMil.value = value
        temperatureSubject.onNext(temperature)
    }

    // The 0..1000 per-mil range maps onto 0..34 degrees.
    private fun perMilToTemperature(it: Int): Double {
        // For example, 500 gives 34 * 0.5 = 17.0 degrees.
        return (34 * (it / 1000.0))
    }

    private fun temperatureToPerMil(it: Double): Int {
        // Inverse of perMilToTemperature, rounded to the nearest step: 25.0 degrees gives 25000 /
        // 34 ≈ 735.3, so 735, and 735 maps back to about 24.99.
        return (it * 1000 / 34).roundToInt()
    }

}
