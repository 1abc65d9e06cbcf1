/*
 * Builds the form where the user enters a code to link a concessionaire. It inflates the
 * data-bound layout, binds the view model to the view's lifecycle, and sets a toolbar with a back
 * button and title.
 */
package com.beltarex.smartpool.ui.profile.concessionaires.connect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentConnectConcessionaryBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ConnectConcessionaryFragment : DuckViewModelFragment<ConnectConcessionaryViewModel>() {

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val binding = FragmentConnectConcessionaryBinding.inflate(inflater, container, false)

    // With the view's lifecycle owner, the bound code, error and loading LiveData stop updating
    // once the view is destroyed.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = viewModel

    setToolbar(binding.toolbar)
    showBackOnToolbar(true)

    setTitle(R.string.concessions_connect_title)
    return binding.root
  }

  override fun createViewModel(): ConnectConcessionaryViewModel =
    getViewModel<ConnectConcessionaryViewModel>()
}
