/*
 * Shows the screen where a preset's name is entered, for a new preset or for one passed in the
 * arguments. The argument is read lazily and handed to the view model in onCreate, and the layout
 * binds straight to the view model. When the fragment stops, the soft keyboard is hidden.
 */
package com.beltarex.smartpool.ui.preset.name

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentPresetNameBinding
import com.beltarex.smartpool.domain.pools.presets.Preset

import org.koin.androidx.viewmodel.ext.android.getViewModel

class PresetNameFragment : DuckViewModelFragment<PresetNameViewModel>() {

    private val preset by lazy {
        // This is null when the fragment was opened without arguments, which is how a new preset
        // starts. The safe cast also yields null for a value of another type.
        arguments?.get("preset") as? Preset
    }

    //region View model
    override fun createViewModel(): PresetNameViewModel = getViewModel()
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the view is created, so the bound name field starts with the preset's name. A
        // view model kept across a re-created fragment keeps the name being typed.
        if (viewModel.name.value == null) viewModel.setPreset(preset)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPresetNameBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        setToolbar(binding.toolbar)
        showBackOnToolbar(true)

        setTitle(R.string.preset_name_title)

        return binding.root
    }

    override fun onStop() {
        view?.let {
            // The root view's window token picks the window whose keyboard is closed. Nothing
            // happens if the service is unavailable.
            ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
                ?.hideSoftInputFromWindow(it.rootView.windowToken, 0)
        }
        super.onStop()
    }

    companion object {
        /**
         * The key must match the one read by the lazy preset property.
         */
        fun getArguments(preset: Preset): Bundle = bundleOf("preset" to preset)
    }
}
