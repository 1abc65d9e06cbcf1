/*
 * Hosts the pool status screen. It inflates the data-binding layout and hands the binding the view
 * lifecycle, this fragment and the Koin-provided PoolStatusViewModel, then sets up the toolbar
 * with a back button and title.
 */
package com.beltarex.smartpool.ui.pools.pool.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentPoolStatusBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PoolStatusFragment : DuckViewModelFragment<PoolStatusViewModel>() {

    override fun createViewModel() = getViewModel<PoolStatusViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentPoolStatusBinding.inflate(inflater, container, false)
            .apply {
                // Tying bindings to the view's lifecycle rather than the fragment's stops LiveData
                // updates once the view is destroyed.
                lifecycleOwner = viewLifecycleOwner
                fragment = this@PoolStatusFragment
                viewModel = this@PoolStatusFragment.viewModel
            }
        setToolbar(binding.toolbar)
        showBackOnToolbar(true)
        setTitle(R.string.title_device_status)
        return binding.root
    }
}
