/*
 * Tab page listing activated installer jobs. It binds its layout to an OrdersViewModel looked up
 * through the parent fragment, so it works on the same orders state as its sibling tab.
 */
package com.beltarex.smartpool.ui.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStoreOwner
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.databinding.FragmentOrdersActivatedBinding
import com.beltarex.smartpool.device.getSharedViewModel

class InstallerJobsListActivatedFragment : DuckViewModelFragment<OrdersViewModel>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentOrdersActivatedBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // List items are given the fragment as lifecycle owner, while the layout itself uses the
        // view's lifecycle.
        binding.listItemsLifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun createViewModel(): OrdersViewModel {
        // The parent fragment serves as the ViewModelStoreOwner. The cast throws if this fragment
        // has no parent fragment.
        return getSharedViewModel { parentFragment as ViewModelStoreOwner }
    }
}
