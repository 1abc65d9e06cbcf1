/*
 * Shows what the connected device has been set up with and saves it for a pool. init copies the
 * device's outputs and unlocked inputs into lists once, then keeps temperature, pH and redox up to
 * date from the device's analog stream on the main thread. onSaveClick first writes the controller
 * configuration and only then stores the device's inputs and outputs under poolId. isLoading
 * covers that save, and on success the screen is left according to newInstallation. Both methods
 * call requireDevice, so deviceManager must already hold a device.
 */
package com.beltarex.smartpool.ui.pools.installation.summary

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.databinding.lifecycle.LiveList
import com.beltarex.ducklib.base.navigation.cleanBackStack
import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.DeviceManager
import com.beltarex.smartpool.domain.devices.models.Input
import com.beltarex.smartpool.domain.devices.models.Output
import com.beltarex.smartpool.domain.pools.resources.SetResourcesUseCase
import com.beltarex.smartpool.ui.main.MainActivity
import com.beltarex.smartpool.ui.pools.installation.inputs.list.AnalogInput
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class InstallationSummaryViewModel(
    private val deviceManager: DeviceManager,
    private val setResourcesUseCase: SetResourcesUseCase,
    private val context: Context
) : DuckViewModel() {

    /**
     * Set by the fragment in onCreate, before the save click can read it.
     */
    lateinit var poolId: String

    /**
     * Set by the fragment: true when the summary ends a new installation (InstallationActivity).
     */
    var newInstallation = false

    /**
     * Set to true when the save chain is subscribed and back to false by doFinally, whether the
     * save succeeds or fails.
     */
    val isLoading = MutableLiveData<Boolean>()

    val outputs = LiveList<Output>()
    val inputs = LiveList<Input>()

    /**
     * Each reading stays null until the first update that carries it arrives.
     */
    val temperature = MutableLiveData<AnalogInput>()
    val ph = MutableLiveData<AnalogInput>()
    val redox = MutableLiveData<AnalogInput>()

    /**
     * Without this guard, a second init call would append the device's resources to the lists
     * again and open a second analog subscription.
     */
    private var initialized = false

    fun init() {
        if (initialized) return
        initialized = true
        val device = deviceManager.requireDevice()
        // The same resources the output and input lists showed.
        outputs.addAll(device.outputs)
        // drop keeps the device's order, and a device with no more inputs than LOCKED_INPUTS_COUNT
        // gives an empty list.
        inputs.addAll(device.inputs.drop(Input.LOCKED_INPUTS_COUNT))
        // observeOn moves delivery to the main thread, because the LiveData values below are
        // assigned with .value.
        device.observeAnalogInputs()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeDisposable({
                // An update without a temperature leaves the last shown one in place. The first
                // reading creates the row with its localized title; later ones mutate that same
                // object and assign it again so observers are notified.
                it.temperature?.also { temp ->
                    temperature.value = (temperature.value ?: AnalogInput(context.getString(R.string.input_temp))).apply {
                        // A value of 27.5 is shown as "27.5 ºC".
                        value = "${temp.value} \u00baC"
                        status = temp.status
                    }
                }
                it.ph?.also { ph_ ->
                    ph.value = (ph.value ?: AnalogInput(context.getString(R.string.ph))).apply {
                        value = "${ph_.value}"
                        status = ph_.status
                    }
                }
                it.redox?.also { redox_ ->
                    redox.value = (redox.value ?: AnalogInput(context.getString(R.string.redox))).apply {
                        // A value of 650 is shown as "650 mV".
                        value = "${redox_.value} mV"
                        status = redox_.status
                    }
                }
            }, {
                // Stream errors are only logged, and the rows keep their last values.
                Timber.e(it)
            })
    }

    fun onSaveClick() {
        val device = deviceManager.requireDevice()
        // The controller is configured first, with the cloud address the app is set up with; the
        // pool's configuration is stored only after that.
        device.saveConfiguration(context.getString(R.string.cloud_address))
            .andThen(setResourcesUseCase(poolId, device.inputs + device.outputs))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }
            .subscribeDisposable(
                {
                    showMessage(SnackBarMessage(context.getString(R.string.saved)))
                    // A new installation ends in the main screen, refreshed; a reconfiguration goes back
                    // to the screen it was started from.
                    if (newInstallation) {
                        navigationChannel.goTo(MainActivity::class.java, bundleOf("refresh" to true), Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    } else {
                        navigationChannel.cleanBackStack()
                    }
                },
                {
                    Timber.e(it)
                    // On failure nothing navigates and isLoading is reset, so the user can tap
                    // save again.
                    showMessage(SnackBarMessage(context.getString(R.string.error_operation_failed), SnackBarMessage.MessageType.ERROR))
                }
            )
    }
}
