/*
 * Turns an RGB output on at a chosen white level. init must run before onTurnOnClick, because
 * output is lateinit. The UI edits white as a percentage and sets two lamp flags. onTurnOnClick
 * maps these to a channel, scales the level to an equal 0-255 triple and sends it with
 * turnOnAsPreset. isLoading is true while that runs, and the result is reported through
 * showMessage.
 */
package com.beltarex.smartpool.ui.pools.pool.outconfig.white

import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SimpleDialogMessage
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.models.MonochromaticLeds
import com.beltarex.smartpool.domain.devices.models.RgbOutput
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber

class WhitePickerViewModel : DuckViewModel() {
    lateinit var output: RgbOutput

    val isLoading = MutableLiveData<Boolean>()
    /**
     * False only when the output's article is MonochromaticLeds. In that case the lamp flags are
     * ignored.
     */
    val isMultiChannelSupported = MutableLiveData<Boolean>()

    /**
     * Starts at full level, 100 percent.
     */
    val white = MutableLiveData<Int>().apply { value = 100 }
    val internalLampChecked = MutableLiveData(true)
    val externalLampChecked = MutableLiveData(true)

    fun init(output: RgbOutput) {
        this.output = output
        isMultiChannelSupported.value = output.article !is MonochromaticLeds
    }

    fun onTurnOnClick() {
        val isMultiChannelSupported = isMultiChannelSupported.value ?: false
        val internalLampChecked = internalLampChecked.value ?: false
        val externalLampChecked = externalLampChecked.value ?: false
        // For example, a multi-channel output with only the internal lamp checked gives FIRST. A
        // single-channel output always gives BOTH.
        val channel = when {
            !isMultiChannelSupported ||
                (internalLampChecked && externalLampChecked) -> RgbOutput.Channel.BOTH
            internalLampChecked -> RgbOutput.Channel.FIRST
            externalLampChecked -> RgbOutput.Channel.SECOND
            else -> RgbOutput.Channel.OFF
        }
        // With neither lamp checked, a dialog is shown and nothing is sent.
        if (channel == RgbOutput.Channel.OFF) {
            this.showMessage(SimpleDialogMessage(null, R.string.warning_no_channel_message)
                .setPositiveAction(android.R.string.ok) {})
            return
        }

        // Percentage (0-100) scaled to 0-255
        val white255 = white.value!! * 2.55f

        // toInt truncates, so 41 percent gives 104.55 and sends 104 on all three components.
        val command: Triple<Int, Int, Int> = Triple(
            white255.toInt(),
            white255.toInt(),
            white255.toInt()
        )

        // observeOn moves results to the main thread, because the LiveData values here are set
        // with .value.
        val obs = output.turnOnAsPreset(channel, command)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                isLoading.value = true
            }
            .doFinally {
                isLoading.value = false
            }

        // On success a confirmation snackbar is shown. On error, the throwable is logged and an
        // error snackbar is shown.
        obs.subscribeDisposable(
            onComplete = {
                this.showMessage(SnackBarMessage(R.string.message_lighting_on))
            },
            onError = {
                Timber.e(it)
                this.showMessage(SnackBarMessage(
                    R.string.error_live_data_with_exception,
                    SnackBarMessage.MessageType.ERROR))
            }
        )
    }
}
