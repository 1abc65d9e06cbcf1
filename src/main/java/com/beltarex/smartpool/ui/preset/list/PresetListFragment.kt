/*
 * Hosts the preset list screen. It binds the layout to this fragment and the Koin-supplied view
 * model, sets up the toolbar and title, and then asks the view model to load presets.
 */
package com.beltarex.smartpool.ui.preset.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentPresetListBinding

import org.koin.androidx.viewmodel.ext.android.getViewModel

class PresetListFragment : DuckViewModelFragment<PresetListViewModel>() {

    //region View model
    override fun createViewModel() : PresetListViewModel = getViewModel()
    //endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPresetListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.viewModel = viewModel

        setToolbar(binding.toolbar)
        setTitle(R.string.preset_list_title)

        // This runs on every view creation, so returning to this screen reloads the list from
        // scratch.
        viewModel.init()

        return binding.root
    }
}
