/*
 * Shows the advanced backwash settings screen by inflating a data-bound layout, giving it the
 * scheduling view model and setting up the toolbar. getSharedViewModel asks Koin for a view model
 * scoped to the hosting activity, so this screen works on the same SchedulingViewModel instance as
 * the activity's other fragments that request it the same way.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.scheduling.timer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentBackwashAdvanceBinding
import com.beltarex.smartpool.ui.pools.pool.settings.scheduling.SchedulingViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class BackwashAdvanceFragment : DuckViewModelFragment<SchedulingViewModel>() {

    override fun createViewModel(): SchedulingViewModel {
        return getSharedViewModel<SchedulingViewModel>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentBackwashAdvanceBinding.inflate(inflater, container, false)
        // Tying bindings to the view lifecycle stops LiveData updates once the view is destroyed,
        // even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root.also {
            binding.toolbar.let {
                setToolbar(it)
                showBackOnToolbar(true)
                setTitle(R.string.advance_backwash_settings_title)
            }
        }
    }
}
