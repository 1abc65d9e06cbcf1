/*
 * Loads the preset list and handles adding, opening and deleting presets for the list screen. init
 * fetches presets off the main thread into the observable list, and isLoading tracks the running
 * request. A delete first passes a system-preset check and a confirmation dialog; only then does
 * doDeletePreset remove the preset from storage and from the list. Navigation to the name screen
 * goes through the navigation channel, carrying a preset only when one is opened for editing.
 */
package com.beltarex.smartpool.ui.preset.list

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.beltarex.ducklib.base.databinding.lifecycle.LiveList
import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SimpleDialogMessage
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage.MessageType
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.pools.presets.DeletePresetUseCase
import com.beltarex.smartpool.domain.pools.presets.GetPresetsUseCase
import com.beltarex.smartpool.domain.pools.presets.Preset
import com.beltarex.smartpool.ui.preset.name.PresetNameFragment

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import timber.log.Timber

class PresetListViewModel(
    private val getPresets: GetPresetsUseCase,
    private val deletePreset: DeletePresetUseCase,
    private val context: Context
) : DuckViewModel() {

    // region Live Data
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val presets: LiveList<Preset> = LiveList()
    // endregion

    // region Lifecycle
    fun init() {
        val single = getPresets.invoke()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                isLoading.value = true
                // Clearing when the request starts drops earlier results, so repeated init calls
                // do not duplicate entries.
                presets.clear()
            }
            .doFinally { isLoading.value = false }
        single.subscribeDisposable(
            {
                presets.addAll(it)
            },
            {
                Timber.e(it)
                showMessage(SnackBarMessage(R.string.err_generic, MessageType.ERROR))
            }
        )
    }

    //endregion

    // region Interaction
    private fun doDeletePreset(preset: Preset) {
        val completable = deletePreset.invoke(preset)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }
        completable.subscribeDisposable(
            { presets.remove(preset) },
            {
                Timber.e(it)
                showMessage(SnackBarMessage(R.string.err_generic, MessageType.ERROR))
            }
        )
    }
    // endregion

    // region View interaction
    fun onAddPreset() {
        navigationChannel.goTo(PresetNameFragment::class)
    }

    fun onDeletePreset(index: Int) {
        // Presets with isSystem equal to 1 cannot be deleted, so the user gets an error instead.
        if (presets[index].isSystem == 1) {
            showMessage(SnackBarMessage(R.string.err_default_preset, MessageType.ERROR))
            // Setting an equal copy back at the same index reports a change at that position while
            // the data stays the same.
            presets.set(index, presets[index].copy())
            return
        }
        showMessage(
            SimpleDialogMessage(
                messageId = R.string.confirmation_delete_preset
            ).setPositiveAction(android.R.string.ok) { doDeletePreset(presets[index]) }
                .setNegativeAction(android.R.string.cancel) {
                    // Cancelling or dismissing the dialog does the same reset as the system-preset
                    // case.
                    presets.set(index, presets[index].copy())
                }.setOnCancel {
                    presets.set(index, presets[index].copy())
                }
        )
    }

    fun onOpenPreset(preset: Preset) {
        navigationChannel.goTo(PresetNameFragment::class, PresetNameFragment.getArguments(preset))
    }
    // endregion
}
