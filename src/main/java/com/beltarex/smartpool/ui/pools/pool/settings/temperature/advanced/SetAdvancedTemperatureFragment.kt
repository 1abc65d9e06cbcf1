/*
 * Shows the advanced temperature screen by inflating a data-bound layout, binding
 * SetAdvancedTemperatureViewModel to it and setting the toolbar's back button and title. Its view
 * model comes from Koin's getViewModel, so it is scoped to this fragment and not shared with the
 * activity.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.temperature.advanced

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentAdvancedSetTemperatureBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SetAdvancedTemperatureFragment : DuckViewModelFragment<SetAdvancedTemperatureViewModel>() {

    override fun createViewModel(): SetAdvancedTemperatureViewModel {
        return getViewModel<SetAdvancedTemperatureViewModel>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAdvancedSetTemperatureBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = getViewModel()

        // The also block returns the root view unchanged after the toolbar is set up.
        return binding.root.also {
            binding.toolbar.let {
                setToolbar(it)
                showBackOnToolbar(true)
                setTitle(R.string.advanced_temperature_title)
            }
        }
    }
}
