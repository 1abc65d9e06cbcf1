/*
 * Shows the name-and-email editing screen: the Koin-provided view model starts loading in
 * onCreate, and the inflated layout is bound to it with the view lifecycle as owner, so LiveData
 * reaches the views only while they exist.
 */
package com.beltarex.smartpool.ui.profile.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentGeneralDataBinding

import org.koin.androidx.viewmodel.ext.android.getViewModel

class GeneralDataFragment : DuckViewModelFragment<GeneralDataViewModel>() {
    override fun createViewModel() = getViewModel<GeneralDataViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate, not onCreateView, so the load is not repeated when only the view is
        // recreated.
        viewModel.init()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentGeneralDataBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@GeneralDataFragment.viewModel
        }

        binding.toolbar.run {
            setToolbar(this)
            showBackOnToolbar(true)
            this@GeneralDataFragment.setTitle(getString(R.string.fragment_general_data_title))
        }

        return binding.root
    }
}
