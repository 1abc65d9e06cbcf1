/*
 * Shows the acceptance step for a new authorization inside a view chain, binding its layout to a
 * Koin-provided view model. The host activity's action bar is hidden when the fragment is created
 * and shown again when it is destroyed. The screen therefore has no app bar only for the
 * fragment's lifetime.
 */
package com.beltarex.smartpool.ui.pools.newauthorizations.acceptance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beltarex.ducklib.base.ui.viewchain.ChainableFragment
import com.beltarex.smartpool.databinding.FragmentNewAuthAcceptanceBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NewAuthAcceptanceFragment : ChainableFragment<NewAuthAcceptanceViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ?. chain skips the hide when duckActivity or its action bar is null.
        duckActivity?.supportActionBar?.hide()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentNewAuthAcceptanceBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@NewAuthAcceptanceFragment.viewModel
            }
        return binding.root
    }

    override fun onDestroy() {
        duckActivity?.supportActionBar?.show()
        super.onDestroy()
    }

    override fun createViewModel(): NewAuthAcceptanceViewModel {
        return getViewModel()
    }

}
