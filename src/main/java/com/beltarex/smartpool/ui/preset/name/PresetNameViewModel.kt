/*
 * Holds the name typed for a preset and moves on to the create screen with it. It passes along the
 * preset being edited, or null for a new one.
 */
package com.beltarex.smartpool.ui.preset.name

import androidx.lifecycle.MutableLiveData

import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.ducklib.base.navigation.popBackStack
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.smartpool.domain.pools.presets.Preset
import com.beltarex.smartpool.ui.preset.create.CreatePresetFragment

class PresetNameViewModel : DuckViewModel() {

    // region Live data
    val name = MutableLiveData<String?>()
    val nameError = MutableLiveData<Int?>()
    // endregion

    // region Preset to edit
    var preset : Preset? = null
        private set
    // endregion

    // region View interaction
    fun onNextClick() {
        // Does nothing while no name is set. Otherwise it clears any shown error, pops this screen
        // and opens the create screen.
        name.value?.let { name ->
            nameError.value = null
            navigationChannel.popBackStack()
            navigationChannel.goTo(CreatePresetFragment::class, CreatePresetFragment.getArguments(name, preset))
        }
    }
    // endregion

    fun setPreset(preset: Preset?) {
        this.preset = preset
        name.value = preset?.name
    }
}
