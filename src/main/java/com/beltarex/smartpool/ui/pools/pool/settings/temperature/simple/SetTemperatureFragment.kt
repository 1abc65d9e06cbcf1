/*
 * Builds the simple-mode temperature screen. It inflates a data-bound layout, hands it the view
 * model so the layout can read and write its LiveData fields, and sets up the toolbar with a back
 * button and a title.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.temperature.simple

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentSetTemperatureBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SetTemperatureFragment : DuckViewModelFragment<SetTemperatureViewModel>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentSetTemperatureBinding.inflate(inflater, container, false)
        // Ties LiveData observation in the binding to the view's lifecycle, so updates stop once
        // the view is destroyed even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.toolbar.apply {
            setToolbar(this)
            showBackOnToolbar(true)
            // The label qualifier makes this call the fragment's setTitle rather than the
            // Toolbar's own setTitle, which the apply block would otherwise pick.
            this@SetTemperatureFragment.setTitle(R.string.simple_mode)
        }

        return binding.root
    }

    override fun createViewModel() = getViewModel<SetTemperatureViewModel>()
}
