/*
 * Holds the state for the RGB color screen and sends the turn-on request. The fragment calls init
 * with the output, which decides whether lamp selection applies, and it feeds the picked value
 * into color. Both lamp flags start true. onTurnOnClick turns those values into a channel and
 * either shows a dialog or calls turnOnAsPreset, with isLoading tracking the request.
 */
package com.beltarex.smartpool.ui.pools.pool.outconfig.rgb.colorpicker

import androidx.lifecycle.MutableLiveData

import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SimpleDialogMessage
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.Device
import com.beltarex.smartpool.domain.devices.DeviceManager
import com.beltarex.smartpool.domain.devices.models.RgbBladeLight
import com.beltarex.smartpool.domain.devices.models.RgbOutput
import com.beltarex.smartpool.domain.devices.models.RgbOutput.Channel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import timber.log.Timber

class OutputColorViewModel(private val deviceManager: DeviceManager) : DuckViewModel() {
    val isLoading = MutableLiveData<Boolean>()
    val hasMultiChannels = MutableLiveData<Boolean>()
    val color = MutableLiveData<Int>()

    val internalLampChecked = MutableLiveData(true)
    val externalLampChecked = MutableLiveData(true)

    private lateinit var output: RgbOutput
    private var device: Device? = null

    fun init(output: RgbOutput) {
        device = deviceManager.requireDevice()
        this.output = output
        // Only an RgbBladeLight article gets a choice of lamps, and any other article always goes
        // to both channels.
        val hasMulti = output.article is RgbBladeLight
        hasMultiChannels.value = hasMulti
    }

    fun onTurnOnClick() {
        val hasMulti = hasMultiChannels.value ?: false
        val isInternalLampOn = internalLampChecked.value ?: false
        val isExternalLampOn = externalLampChecked.value ?: false

        // Example: for a blade light with the internal lamp checked and the external one
        // unchecked, the third branch picks FIRST, and with neither checked the chain falls
        // through to OFF.
        val channel = if (!hasMulti) {
            Channel.BOTH
        } else if (isInternalLampOn && isExternalLampOn) {
            Channel.BOTH
        } else if (isInternalLampOn) {
            Channel.FIRST
        } else if (isExternalLampOn) {
            Channel.SECOND
        } else {
            Channel.OFF
        }

        // OFF sends no request and only shows a dialog asking for a lamp.
        if (channel == Channel.OFF) {
            showMessage(
                SimpleDialogMessage(
                    null,
                    R.string.rgb_turn_on_error_no_lamp
                ).setPositiveAction(android.R.string.ok) {}
            )
        } else {
            // isLoading is set on subscribe and cleared in doFinally on both success and error.
            // After observeOn, the completion and error callbacks run on the main thread, and each
            // posts its own snackbar.
            output.turnOnAsPreset(channel, color.value!!)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.value = true }
                .doFinally { isLoading.value = false }
                .subscribeDisposable(onComplete = {
                    showMessage(
                        SnackBarMessage(R.string.rgb_turn_on_ok)
                    )
                }, onError = {
                    Timber.e(it)
                    showMessage(
                        SnackBarMessage(
                            R.string.rgb_turn_on_error_generic,
                            type = SnackBarMessage.MessageType.ERROR
                        )
                    )
                })
        }
    }
}
