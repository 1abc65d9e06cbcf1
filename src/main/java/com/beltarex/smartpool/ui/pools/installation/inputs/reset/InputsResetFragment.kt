/*
 * Runs the screen for resetting a device's inputs. It inflates a data-bound layout, sets up the
 * toolbar and options menu, and hands the role from its arguments to the view model in onCreate.
 * Clicks in the layout go to the view model, and the select-all menu item is forwarded to it as
 * well. The fragment has to be created with the bundle from getArguments, or reading the role
 * throws.
 */
package com.beltarex.smartpool.ui.pools.installation.inputs.reset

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
import com.beltarex.smartpool.databinding.FragmentInputsResetBinding
import com.beltarex.smartpool.domain.pools.authorizations.Role
import org.koin.androidx.viewmodel.ext.android.getViewModel

class InputsResetFragment : DuckViewModelFragment<InputsResetViewModel>() {

    override fun createViewModel(): InputsResetViewModel = getViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentInputsResetBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.viewModel = getViewModel()
        binding.toolbar.let {
            setToolbar(it)
            showBackOnToolbar(true)
            setTitle(R.string.resetItem)
        }
        // Without this call onCreateOptionsMenu is never invoked, so the select-all item would not
        // appear.
        setHasOptionsMenu(true)
        return binding.root
    }

    /**
     * Read lazily, first in onCreate. If the arguments are missing or the value is not a Role, it
     * throws IllegalArgumentException.
     */
    private val role: Role by lazy { arguments?.get("role") as? Role ?: throw IllegalArgumentException("role") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init(role)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_reset_select, menu)
    }

    /**
     * Only the select-all item is consumed here; returning false for any other item leaves it to
     * the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) =
        if (item.itemId == R.id.select_all) {
            viewModel.onSelectAllClick()
            true
        } else {
            false
        }

    companion object {
        /**
         * The key must match the one read by role.
         */
        fun getArguments(role: Role): Bundle = bundleOf("role" to role)
    }
}
