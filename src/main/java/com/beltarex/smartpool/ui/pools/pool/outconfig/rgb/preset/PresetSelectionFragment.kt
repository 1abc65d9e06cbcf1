/*
 * Inflates the RGB preset selection screen, binds the fragment and its view model to the layout,
 * and sets up the toolbar. It then asks the view model to load the presets; this happens each time
 * the view is created, not once per fragment.
 */
package com.beltarex.smartpool.ui.pools.pool.outconfig.rgb.preset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentPresetSelectionBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Fragment for selecting RGB light preset.
 * The inner view state management is dedicated to the [PresetSelectionViewModel].
 */
class PresetSelectionFragment : DuckViewModelFragment<PresetSelectionViewModel>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentPresetSelectionBinding.inflate(inflater, container, false).run {
        lifecycleOwner = viewLifecycleOwner
        // Exposes the fragment itself to the layout binding, next to the view model.
        fragment = this@PresetSelectionFragment
        viewModel = this@PresetSelectionFragment.viewModel

        setToolbar(toolbar)
        showBackOnToolbar(true)
        setTitle(R.string.preset_selection_title)

        // Runs on every view creation, so coming back to this screen reloads the list; init clears
        // the old items first, so they are not duplicated.
        this@PresetSelectionFragment.viewModel.init()
        root
    }

    override fun createViewModel(): PresetSelectionViewModel = getViewModel()
}
