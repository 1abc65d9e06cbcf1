/*
 * Last step of the authorization chain: it inflates the accepted-screen layout and hands it the
 * chain's view model so data binding can render it.
 */
package com.beltarex.smartpool.ui.pools.newauthorizations.complete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.beltarex.ducklib.base.ui.viewchain.ChainableFragment
import com.beltarex.smartpool.databinding.FragmentAuthAcceptedBinding

import org.koin.androidx.viewmodel.ext.android.getViewModel

class AuthAcceptedFragment : ChainableFragment<AuthAcceptedViewModel>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = FragmentAuthAcceptedBinding.inflate(inflater, container, false).apply {
        // Using the view's lifecycle rather than the fragment's stops bound LiveData updates once
        // the view is destroyed, even if the fragment lives on.
        lifecycleOwner = viewLifecycleOwner
        viewModel = this@AuthAcceptedFragment.viewModel
    }.root

    override fun createViewModel(): AuthAcceptedViewModel = getViewModel()

}
