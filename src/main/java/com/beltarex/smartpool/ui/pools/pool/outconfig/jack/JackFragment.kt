/*
 * Shows the jack sensitivity screen: inflates it with data binding, hands it a JackViewModel
 * resolved by Koin, and installs a back-enabled toolbar titled from R.string.title_fragment_jack.
 */
package com.beltarex.smartpool.ui.pools.pool.outconfig.jack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentJackBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class JackFragment : DuckViewModelFragment<JackViewModel>() {

    override fun createViewModel() = getViewModel<JackViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false since the fragment framework attaches the returned root view
        // itself.
        val binding = FragmentJackBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val toolbar = binding.toolbar
        setToolbar(toolbar)
        showBackOnToolbar(true)
        setTitle(R.string.title_fragment_jack)

        return binding.root
    }
}
