/*
 * Screen that registers a controller for an order. It reads the serialized Order from its
 * arguments and passes it to the view model in onCreate, then binds the layout with the view model
 * and sets up the toolbar and title. getArguments builds the bundle that this screen expects.
 */
package com.beltarex.smartpool.ui.pools.installation.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentRegistrationBinding
import com.beltarex.smartpool.domain.pools.Order
import org.koin.androidx.viewmodel.ext.android.getViewModel

class RegistrationFragment : DuckViewModelFragment<RegistrationViewModel>() {

    companion object {
        /**
         * The "order" key must match the one read by the lazy property. Order must be
         * Serializable, because it is read back with getSerializable and cast.
         */
        fun getArguments(order: Order) = bundleOf("order" to order)
    }

    /**
     * Requires the "order" argument set through getArguments.
     */
    private val order: Order by lazy { requireArguments().getSerializable("order") as Order }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, recreation included. The view model copies the order's name and
        // notes only while its name is still null, so text the user has typed is kept.
        viewModel.init(order)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRegistrationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        setToolbar(binding.toolbar)
        setTitle(R.string.reg_title)

        return binding.root
    }

    override fun createViewModel(): RegistrationViewModel = getViewModel()
}
