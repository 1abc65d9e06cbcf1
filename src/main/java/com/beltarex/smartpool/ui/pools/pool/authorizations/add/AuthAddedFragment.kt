/*
 * Shows the step that confirms an authorization was added. It inflates its binding and hands the
 * Koin-provided AuthAddedViewModel to the layout.
 */
package com.beltarex.smartpool.ui.pools.pool.authorizations.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beltarex.ducklib.base.ui.viewchain.ChainableFragment
import com.beltarex.smartpool.databinding.FragmentAuthAddedBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AuthAddedFragment : ChainableFragment<AuthAddedViewModel>() {
    /**
     * Koin's getViewModel resolves the view model scoped to this fragment; the chain base class
     * calls this method.
     */
    override fun createViewModel(): AuthAddedViewModel = getViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentAuthAddedBinding.inflate(inflater, container, false)
        // LiveData is observed with the fragment's view as owner, so observers go with the view.
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout reads its state and actions from this view model.
        binding.viewModel = viewModel
        return binding.root
    }
}
