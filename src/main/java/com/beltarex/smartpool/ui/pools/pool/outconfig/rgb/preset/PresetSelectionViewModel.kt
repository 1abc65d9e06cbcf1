/*
 * Loads the available presets into a list the layout observes, and sends a chosen preset to the
 * current device once the user confirms it in a dialog. The load and the send both drive the
 * single isLoading flag: true on subscribe, false when either finishes or fails. Both errors are
 * logged and shown as the same generic snackbar. After a successful send, a dialog that cannot be
 * dismissed leads back to the previous screen.
 */
package com.beltarex.smartpool.ui.pools.pool.outconfig.rgb.preset

import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.databinding.lifecycle.LiveList
import com.beltarex.ducklib.base.navigation.goBack
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SimpleDialogMessage
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.DeviceManager
import com.beltarex.smartpool.domain.pools.presets.GetPresetsUseCase
import com.beltarex.smartpool.domain.pools.presets.Preset
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class PresetSelectionViewModel(
    private val getPresets: GetPresetsUseCase,
    private val deviceManager: DeviceManager
) : DuckViewModel() {
    val isLoading = MutableLiveData<Boolean>()
    /**
     * Cleared and refilled by init.
     */
    val presets = LiveList<Preset>()

    fun init() {
        // The use case runs on the io scheduler, and results come back on the main thread, where
        // LiveData values may be set directly.
        val observable = getPresets()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                isLoading.value = true
                // Clearing on subscribe makes repeated init calls replace the list instead of
                // appending to it.
                presets.clear()
            }
            .doFinally {
                isLoading.value = false
            }
        observable.subscribeDisposable(
            onSuccess = { presetsList ->
                presets.addAll(presetsList)
            },
            onError = { error ->
                Timber.e(error)
                showMessage(SnackBarMessage(R.string.error_unknown, SnackBarMessage.MessageType.ERROR))
            }
        )
    }

    /**
     * Sends nothing on click; sendPreset runs only from the dialog's OK action, and Cancel does
     * nothing.
     */
    fun onPresetClick(preset: Preset) {
        showMessage(
            SimpleDialogMessage(messageId = R.string.preset_instruction_message)
                .setTitle(R.string.preset_instruction_title)
                .setPositiveAction(android.R.string.ok) { sendPreset(preset) }
                .setNegativeAction(android.R.string.cancel) { }
        )
    }

    private fun sendPreset(preset: Preset) {
        // No subscribeOn is applied, so the save runs on the subscribing thread unless savePreset
        // switches threads itself.
        val completable = deviceManager.requireDevice().savePreset(preset)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                isLoading.value = true
            }
            .doFinally {
                isLoading.value = false
            }
        completable.subscribeDisposable(
            onComplete = {
                showMessage(
                    SimpleDialogMessage(messageId = R.string.preset_success_message)
                        .setTitle(R.string.preset_success_title)
                        .setCancelable(false)
                        .setPositiveAction(android.R.string.ok) {
                            // Reached only through OK, because the dialog is not cancelable.
                            navigationChannel.goBack()
                        }
                )
            },
            onError = { error ->
                Timber.e(error)
                showMessage(SnackBarMessage(R.string.error_unknown, SnackBarMessage.MessageType.ERROR))
            }
        )
    }

}
