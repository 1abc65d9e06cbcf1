/*
 * Inflates the pool events screen through data binding, wires the layout to this fragment and to a
 * PoolEventsViewModel resolved by Koin, and sets up a back-enabled toolbar titled from
 * R.string.pool_events_title.
 */
package com.beltarex.smartpool.ui.pools.pool.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentPoolEventsBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PoolEventsFragment : DuckViewModelFragment<PoolEventsViewModel>() {

    override fun createViewModel() = getViewModel<PoolEventsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        val binding = FragmentPoolEventsBinding.inflate(inflater, container, false)

        // Needed so LiveData bindings in the layout refresh while this fragment's view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.viewModel = viewModel

        val toolbar = binding.toolbar
        setToolbar(toolbar)
        showBackOnToolbar(true)
        setTitle(R.string.pool_events_title)

        return binding.root
    }
}
