/*
 * Loads the device's jack sensitivity parameter on creation and mirrors its integer value into
 * volume for the layout. On onSetClick it writes volume back into that same parameter object and
 * sends it to the device. Both requests observe on the main thread and keep isLoading true while
 * running. A successful write navigates back, and any failure is logged and shown as a generic
 * error snackbar.
 */
package com.beltarex.smartpool.ui.pools.pool.outconfig.jack

import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.navigation.goBack
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage.MessageType.ERROR
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.Device
import com.beltarex.smartpool.domain.devices.DeviceManager
import com.beltarex.smartpool.domain.devices.parameters.Parameter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber

class JackViewModel(private val deviceManager: DeviceManager) : DuckViewModel() {

    private var device: Device? = null

    /**
     * Stays null until the load succeeds, so onSetClick does nothing before then or after a failed
     * load.
     */
    private var sensibilityParameter: Parameter<Int>? = null

    /**
     * Shows 100 until the loaded value replaces it.
     */
    val volume = MutableLiveData<Int>().apply { this.value = 100 }

    val isLoading = MutableLiveData<Boolean>()

    //region Lifecycle
    override fun onCreate() {
        super.onCreate()
        // Kept in a field so onSetClick can send the write to the same device.
        device = deviceManager.getDevice()
        if (null == device) Timber.e("Device is null")

        val source = device?.getJackSensibility()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe { isLoading.value = true }
            ?.doFinally { isLoading.value = false }
            ?: return

        source.subscribeDisposable(
            {
                sensibilityParameter = it
                volume.value = sensibilityParameter!!.value
            },
            {
                Timber.e(it)
                showMessage(SnackBarMessage(R.string.error_generic, ERROR))
            }
        )
    }
    //endregion

    //region Live Data listeners
    fun onSetClick() {
        sensibilityParameter?.let {
            // Mutates the loaded parameter in place, so a write that fails still leaves the new
            // value in it for the next attempt.
            it.value = volume.value!!
            device?.setJackSensibility(sensibilityParameter!!)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.doOnSubscribe { isLoading.value = true }
                ?.doFinally { isLoading.value = false }
                ?.let { source ->
                    source.subscribeDisposable(
                        { navigationChannel.goBack() },
                        {
                            Timber.e(it)
                            showMessage(SnackBarMessage(R.string.error_generic, ERROR))
                        }
                    )
                }
        }
    }
    //endregion
}
