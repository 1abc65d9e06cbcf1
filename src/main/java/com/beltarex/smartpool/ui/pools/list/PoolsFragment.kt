/*
 * Shows the pools screen: it inflates a data-binding layout wired to this fragment and a
 * Koin-provided view model, then sets the toolbar and title. It asks the view model to reload
 * pools every time the fragment starts.
 */
package com.beltarex.smartpool.ui.pools.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentPoolsBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PoolsFragment : DuckViewModelFragment<PoolsViewModel>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentPoolsBinding.inflate(inflater, container, false)
            .apply {
                // Tying the binding to the view lifecycle means LiveData updates reach the layout
                // only while the view exists.
                lifecycleOwner = viewLifecycleOwner
                fragment = this@PoolsFragment
                viewModel = this@PoolsFragment.viewModel
            }
        setToolbar(binding.toolbar)
        setTitle(R.string.pools_title)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        viewModel.refresh()
    }

    override fun createViewModel(): PoolsViewModel = getViewModel()
}
