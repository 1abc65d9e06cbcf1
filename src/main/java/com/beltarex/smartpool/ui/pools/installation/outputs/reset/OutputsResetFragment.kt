/*
 * Shows the reset-outputs screen. The fragment reads a Role from its arguments and passes it to
 * OutputsResetViewModel in onCreate. It then binds the inflated layout to both itself and the view
 * model. getArguments builds the bundle this fragment expects under the "role" key. The toolbar
 * item with id item_save marks every output the role may set as selected.
 */
package com.beltarex.smartpool.ui.pools.installation.outputs.reset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentOutputsResetBinding
import com.beltarex.smartpool.domain.pools.authorizations.Role

import org.koin.androidx.viewmodel.ext.android.getViewModel

class OutputsResetFragment
    : DuckViewModelFragment<OutputsResetViewModel>() {

    companion object {
        fun getArguments(role: Role) = bundleOf("role" to role)
    }

    override fun createViewModel() = getViewModel<OutputsResetViewModel>()

    // Throws IllegalArgumentException when the "role" entry is missing or is not a Role. It is
    // first read in onCreate, so a fragment built without getArguments fails there.
    private val role: Role by lazy {
        arguments?.get("role") as? Role
            ?: throw IllegalArgumentException("role")

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, including re-creation. Because init clears and rebuilds the row
        // list, any earlier selections are dropped.
        viewModel.init(role)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentOutputsResetBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.viewModel = viewModel

        val toolbar = binding.toolbar
        setToolbar(toolbar)
        showBackOnToolbar(true)
        setTitle(R.string.reset_outputs)
        // Without this call, onCreateOptionsMenu is never invoked and the menu item never appears.
        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_clock, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.item_save -> {
                viewModel.onSelectAllClick()
                return true
            }
        }
        // Returning false leaves any other item to other handlers.
        return false
    }
}
