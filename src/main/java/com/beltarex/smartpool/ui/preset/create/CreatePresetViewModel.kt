/*
 * Saves a preset built from a name and the slider thumbs, either as an update of an existing
 * preset or as a new one. init must be called before onSaveClick, because name is lateinit. Thumbs
 * are pushed in from the fragment.
 */
package com.beltarex.smartpool.ui.preset.create

import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.navigation.goBack
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage.MessageType
import com.beltarex.multi_slider.DuckMultiSlider
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.pools.presets.AddPresetUseCase
import com.beltarex.smartpool.domain.pools.presets.Preset
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class CreatePresetViewModel(
    private val addPreset: AddPresetUseCase
) : DuckViewModel() {

    private lateinit var name: String
    private var isSys: Int? = null
    /**
     * Each thumb's payload must be an Int, or the cast in onSaveClick throws.
     */
    var thumbs: List<DuckMultiSlider.Thumb> = listOf()
    private var preset: Preset? = null

    val pickerVisible = MutableLiveData<Boolean>()

    fun init(name: String, preset: Preset?) {
        this.name = name
        this.isSys = preset?.isSystem ?: 0
        this.preset = preset
    }

    /**
     * An existing preset goes to the id-taking overload and keeps its isSystem flag; otherwise a
     * new preset is added with isSystem 0. Each thumb becomes (payload, value), e.g. payload 3 →
     * (3, value). The work runs on the io scheduler and the result is handled on the main thread.
     */
    fun onSaveClick() {
        (
            preset?.let { preset ->
                addPreset(
                    preset.id!!,
                    name,
                    thumbs.map { it.payload as Int to it.value },
                    preset.isSystem
                )
            } ?: addPreset(
                name,
                thumbs.map { it.payload as Int to it.value },
                preset?.isSystem ?: 0
            )
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeDisposable(
            onComplete = {
                navigationChannel.goBack()
            }) { error ->
            Timber.e(error)
            // On failure, the error is logged and a generic snackbar is shown; the screen stays
            // open.
            showMessage(SnackBarMessage(R.string.err_generic, MessageType.ERROR))
        }
    }
}
