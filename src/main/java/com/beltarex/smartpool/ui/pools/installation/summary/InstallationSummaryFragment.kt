/*
 * Installation summary for one pool. The pool id comes from the "pool" argument, and whether the
 * host activity is InstallationActivity is stored on the view model before init() runs. The layout
 * receives both the fragment and the view model, and the toolbar gets a back button and the
 * summary title.
 */
package com.beltarex.smartpool.ui.pools.installation.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentInstallationSummaryBinding
import com.beltarex.smartpool.ui.pools.installation.InstallationActivity
import com.beltarex.smartpool.ui.utils.extraNotNull
import org.koin.androidx.viewmodel.ext.android.getViewModel

class InstallationSummaryFragment : DuckViewModelFragment<InstallationSummaryViewModel>() {

    companion object {
        /**
         * The "pool" key must match the extraNotNull("pool") delegate below.
         */
        fun getArguments(poolId: String) = bundleOf("pool" to poolId)
    }

    private val poolId: String by extraNotNull("pool")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.poolId = poolId
        // True only when the fragment is hosted by InstallationActivity. Any other host, or no
        // activity at all, gives false.
        viewModel.newInstallation = activity is InstallationActivity
        viewModel.init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentInstallationSummaryBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@InstallationSummaryFragment
            viewModel = this@InstallationSummaryFragment.viewModel
        }
        setToolbar(binding.toolbar)
        showBackOnToolbar(true)
        setTitle(R.string.installation_summary_title)

        return binding.root
    }

    override fun createViewModel(): InstallationSummaryViewModel = getViewModel()
}
