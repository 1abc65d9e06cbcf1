/*
 * Tab page listing installer jobs still to be activated. It mirrors the activated tab but uses its
 * own layout binding and gets OrdersViewModel through the parent fragment.
 */
package com.beltarex.smartpool.ui.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStoreOwner
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.databinding.FragmentOrdersToBeActivatedBinding
import com.beltarex.smartpool.device.getSharedViewModel

class InstallerJobsListToBeActivatedFragment : DuckViewModelFragment<OrdersViewModel>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentOrdersToBeActivatedBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Item views observe with the fragment's lifecycle rather than the view's.
        binding.listItemsLifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun createViewModel(): OrdersViewModel {
        // Looked up with the parent fragment as the owner, which must therefore be a fragment.
        // Otherwise the cast fails.
        return getSharedViewModel { parentFragment as ViewModelStoreOwner }
    }
}
