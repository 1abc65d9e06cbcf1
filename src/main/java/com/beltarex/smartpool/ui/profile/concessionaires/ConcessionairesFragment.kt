/*
 * Builds the screen that lists linked concessionaires. It inflates the data-bound layout and hands
 * it the view model and this fragment. It then sets a toolbar with a back button and title, and
 * asks the view model to load the list.
 */
package com.beltarex.smartpool.ui.profile.concessionaires

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentConcessionairesBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ConcessionairesFragment : DuckViewModelFragment<ConcessionairesViewModel>() {

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val binding = FragmentConcessionairesBinding.inflate(inflater, container, false)

    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = viewModel
    binding.fragment = this

    setToolbar(binding.toolbar)
    showBackOnToolbar(true)

    setTitle(R.string.profile_concessions)

    // This runs on every view creation, so coming back to this screen reloads the list from the
    // helper.
    viewModel.init()
    return binding.root
  }

  override fun createViewModel(): ConcessionairesViewModel =
    getViewModel<ConcessionairesViewModel>()
}
