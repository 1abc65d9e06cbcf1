/*
 * Builds the Wi-Fi status screen. It inflates a data-bound layout bound to WifiStatusViewModel and
 * sets up the toolbar with a back button and the Wi-Fi setup title.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.wifi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentWifiStatusBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class WifiStatusFragment : DuckViewModelFragment<WifiStatusViewModel>() {

    override fun createViewModel(): WifiStatusViewModel = getViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding = FragmentWifiStatusBinding.inflate(inflater, container, false)
        // The binding follows the view's lifecycle, so LiveData updates stop once the view is
        // gone.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.toolbar.apply {
            setToolbar(this)
            showBackOnToolbar(true)
            // The label qualifier calls the fragment's setTitle rather than the Toolbar's.
            this@WifiStatusFragment.setTitle(R.string.iot_wifi_setup)
        }
        return binding.root
    }
}
