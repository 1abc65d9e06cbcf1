/*
 * Lets the user adjust the setpoint and the warning and alarm thresholds of one analog measurement
 * on the current device, then write them back. `init` must run first: it fixes the type, loads the
 * device parameters, scales them into display units by `uiMultiplier`, and then streams live
 * readings into `actualValue`. The increase and decrease methods move a value by `step` within the
 * parameter's min and max. They keep the warning threshold at or below the alarm threshold, and
 * `refreshValues` recomputes the band edges. `onSetClick` scales the values back, sends them, and
 * navigates back on success.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.ranges

import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.navigation.goBack
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.Device
import com.beltarex.smartpool.domain.devices.DeviceManager
import com.beltarex.smartpool.domain.devices.parameters.AnalogParameter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.round

class AnalogRangesViewModel(private val deviceManager: DeviceManager) : DuckViewModel() {

    private lateinit var type: AnalogType

    private lateinit var device: Device

    val isLoading = MutableLiveData<Boolean>()

    val actualValue = MutableLiveData<Double>()

    val decimalsCount = MutableLiveData<Int>()
    val measureUnit = MutableLiveData<String>()

    val setpointValue = MutableLiveData<Double>()
    val setpointText = MutableLiveData<String>()

    val warningLower = MutableLiveData<Double>()
    val warningUpper = MutableLiveData<Double>()
    val warningThresholdText = MutableLiveData<String>()

    val alarmLower = MutableLiveData<Double>()
    val alarmUpper = MutableLiveData<Double>()
    val alarmThresholdText = MutableLiveData<String>()

    private var alarmThreshold: Double = 0.0
    private var parameters: AnalogParameter? = null
    private var setpoint: Double = 0.0
    /**
     * This is set to 95% of the type's step, so a comparison of a gap against it still passes when
     * floating-point error leaves a full step slightly short. For example, 0.3 - 0.2 gives
     * 0.0999…, which is still greater than 0.095.
     */
    private var step: Double = 0.0
    /**
     * This is the factor from device units to display units; for Redox it is 1000, so a stored 0.7
     * is shown as 700.
     */
    private var uiMultiplier: Int = 1
    private var warningThreshold: Double = 0.0

    /**
     * Band edges are setpoint ± threshold, rounded to `decimalsCount`; for example, setpoint 7.2
     * with warning 0.3 gives 6.9 to 7.5. This needs `init` to have set `decimalsCount`, or the
     * `!!` throws.
     */
    private fun refreshValues() {
        warningLower.value = roundDecimals(setpoint - warningThreshold, decimalsCount.value!!)
        warningUpper.value = roundDecimals(setpoint + warningThreshold, decimalsCount.value!!)

        alarmLower.value = roundDecimals(setpoint - alarmThreshold, decimalsCount.value!!)
        alarmUpper.value = roundDecimals(setpoint + alarmThreshold, decimalsCount.value!!)
    }

    /**
     * The value is scaled by 10^decimals, rounded to a whole number and scaled back; for example,
     * 7.26 with 1 decimal gives 72.6, then 73, then 7.3.
     */
    private fun roundDecimals(value: Double, decimals: Int): Double {
        val factor = 10.0.pow(decimals)
        return round(value * factor) / factor
    }

    private fun setAlarmThreshold(value: Double) {
        // The text gets a ± prefix and the type's decimals, so 0.3 shows as "±0.3".
        // `String.format` uses the default locale, so the decimal separator can differ.
        val format = "\u00B1%." + type.decimalCounts + "f"
        alarmThreshold = roundDecimals(value, type.decimalCounts)
        alarmThresholdText.value = String.format(format, alarmThreshold)
    }

    private fun setSetpoint(value: Double) {
        val format = "%." + type.decimalCounts + "f"
        setpoint = roundDecimals(value, type.decimalCounts)
        setpointValue.value = setpoint
        setpointText.value = String.format(format, setpoint)
    }

    private fun setWarningThreshold(value: Double) {
        val format = "\u00B1%." + type.decimalCounts + "f"
        warningThreshold = roundDecimals(value, type.decimalCounts)
        warningThresholdText.value = String.format(format, warningThreshold)
    }

    fun decreaseAlarmThreshold() {
        // The limit is in display units and needs `parameters` to be loaded; otherwise the `!!`
        // throws. A step is taken only if it stays above the minimum.
        val limit = parameters?.alarmThreshold?.min!! * uiMultiplier

        if (alarmThreshold - limit > step) {
            setAlarmThreshold(alarmThreshold - step)
            // This pulls the warning threshold down so it never exceeds the alarm threshold.
            setWarningThreshold(min(warningThreshold, alarmThreshold))
            refreshValues()
        }
    }

    fun decreaseSetpoint() {
        val limit = parameters?.setpoint?.min!! * uiMultiplier

        // With min 6.8 and step 0.095, 7.0 drops to 6.9 and then to 6.8; at 6.8 the check fails,
        // so the value never goes below the minimum.
        if (setpoint > limit + step) {
            setSetpoint(setpoint - step)
            refreshValues()
        }
    }

    fun decreaseWarningThreshold() {
        val limit = parameters?.warningThreshold?.min!! * uiMultiplier

        if (warningThreshold - limit > step) {
            setWarningThreshold(warningThreshold - step)
            refreshValues()
        }
    }

    fun increaseAlarmThreshold() {
        val limit = parameters?.alarmThreshold?.max!! * uiMultiplier

        if (limit - alarmThreshold > step) {
            setAlarmThreshold(alarmThreshold + step)
            refreshValues()
        }
    }

    fun increaseSetpoint() {
        val limit = parameters?.setpoint?.max!! * uiMultiplier

        if (setpoint < limit - step) {
            setSetpoint(setpoint + step)
            refreshValues()
        }
    }

    fun increaseWarningThreshold() {
        val limit = parameters?.warningThreshold?.max!! * uiMultiplier

        if (limit - warningThreshold > step) {
            setWarningThreshold(warningThreshold + step)
            // This raises the alarm threshold so it stays at or above the new warning threshold.
            setAlarmThreshold(max(warningThreshold, alarmThreshold))
            refreshValues()
        }
    }

    fun init(type: AnalogType) {
        this.type = type
        device = deviceManager.requireDevice()

        // A one-shot load of the stored parameters for the chosen measurement.
        val progress = when (type) {
            AnalogType.Ph -> device.getPhParameters()
            AnalogType.Redox -> device.getRedoxParameters()
            AnalogType.Chlorine -> device.getChlorineParameters()
        }

        decimalsCount.value = type.decimalCounts
        measureUnit.value = type.measureUnit
        // Every limit check in the adjust methods depends on this reduced step.
        step = type.step * 0.95     // float issue
        uiMultiplier = type.uiMultiplier

        // Parameters load on the io scheduler and are applied on the main thread. The stream then
        // switches to continuous analog input updates, so loading only ends once a first reading
        // arrives.
        val subscription = progress
            .subscribeOn(Schedulers.io())
            .observeOn(mainThread())
            .doOnSubscribe { isLoading.value = true }
            .doOnSuccess {
                parameters = it

                val setpointDefault: Double = it.setpoint.value * uiMultiplier
                val warningDefault: Double = it.warningThreshold.value * uiMultiplier
                val alarmDefault: Double = it.alarmThreshold.value * uiMultiplier

                // The initial band edges come directly from the scaled defaults, without the
                // rounding `refreshValues` applies.
                warningLower.value = setpointDefault - warningDefault
                warningUpper.value = setpointDefault + warningDefault

                alarmLower.value = setpointDefault - alarmDefault
                alarmUpper.value = setpointDefault + alarmDefault

                setSetpoint(setpointDefault)
                setWarningThreshold(warningDefault)
                setAlarmThreshold(alarmDefault)
            }
            .observeOn(Schedulers.io())
            .flatMapObservable { device.observeAnalogInputs() }
            .observeOn(mainThread())

        subscription.subscribeDisposable(
            {
                // This becomes null when the reading for this measurement is absent.
                actualValue.value = when (type) {
                    AnalogType.Ph -> it.ph?.value?.toDouble()
                    AnalogType.Redox -> it.redox?.value?.toDouble()
                    AnalogType.Chlorine -> it.chlorine?.value?.toDouble()
                }

                isLoading.value = false
            },
            {
                Timber.e(it)
                isLoading.value = false
                showMessage(SnackBarMessage(R.string.general_error, SnackBarMessage.MessageType.ERROR))
            }
        )
    }

    /**
     * Fails with `!!` if parameters never loaded. The loaded object is changed in place, dividing
     * by `uiMultiplier` back to device units; for example, 700 mV becomes 0.7.
     */
    fun onSetClick() {
        val paramsToSet = parameters!!
        paramsToSet.setpoint.value = setpoint / uiMultiplier
        paramsToSet.warningThreshold.value = warningThreshold / uiMultiplier
        paramsToSet.alarmThreshold.value = alarmThreshold / uiMultiplier

        val progress = when (type) {
            AnalogType.Ph -> device.setPhParameters(paramsToSet)
            AnalogType.Redox -> device.setRedoxParameters(paramsToSet)
            AnalogType.Chlorine -> device.setChlorineParameters(paramsToSet)
        }.observeOn(mainThread())
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }

        progress.subscribeDisposable(
            {
                navigationChannel.goBack()
            },
            {
                Timber.e(it)
                showMessage(SnackBarMessage(R.string.general_error, SnackBarMessage.MessageType.ERROR))
            }
        )
    }
}
