/*
 * Shows the screen reached after a code is accepted. It inflates the data-bound layout and binds
 * its view model, with no toolbar setup or load call, unlike the other concessionaire screens.
 */
package com.beltarex.smartpool.ui.profile.concessionaires.connect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.databinding.FragmentConnectedConcessionaryBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ConnectedConcessionaryFragment : DuckViewModelFragment<ConnectedConcessionaryViewModel>() {

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val binding = FragmentConnectedConcessionaryBinding.inflate(inflater, container, false)

    // Uses the view's lifecycle so the bindings stop updating when the view is destroyed.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = viewModel

    return binding.root
  }

  override fun createViewModel(): ConnectedConcessionaryViewModel =
    getViewModel<ConnectedConcessionaryViewModel>()
}
