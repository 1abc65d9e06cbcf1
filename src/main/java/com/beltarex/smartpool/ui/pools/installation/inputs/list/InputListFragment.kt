/*
 * Hosts the installation input list screen: it reads the pool id and role from its arguments,
 * hands them to its view model in onCreate, and binds a generated layout to that model. The view
 * model drives the list and its click navigation through the shared navigation channel. The
 * options menu has one handled item, which opens the inputs reset screen with the same role.
 */
package com.beltarex.smartpool.ui.pools.installation.inputs.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentInputListBinding
import com.beltarex.smartpool.domain.pools.authorizations.Role
import com.beltarex.smartpool.ui.pools.installation.inputs.reset.InputsResetFragment

import org.koin.androidx.viewmodel.ext.android.getViewModel

class InputListFragment : DuckViewModelFragment<InputListViewModel>() {

    companion object {
        fun getArguments(poolId: String, role: Role): Bundle {
            return bundleOf("pool" to poolId, "role" to role)
        }
    }

    /**
     * A missing or wrongly typed argument fails fast with the key as the message, on first access
     * in onCreate.
     */
    private val poolId: String by lazy {
        arguments?.get("pool") as? String ?: throw IllegalArgumentException("pool")
    }

    private val role: Role by lazy {
        arguments?.get("role") as? Role ?: throw IllegalArgumentException("role")
    }

    /**
     * These are set before any view or click exists, because the view model's lateinit fields
     * would throw if a click handler read them unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.poolId = poolId
        viewModel.role = role
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_pool, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentInputListBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@InputListFragment.viewModel
            setToolbar(toolbar)
            showBackOnToolbar(true)
            setTitle(R.string.installation_inputs_title)
            // init runs on every view creation, for example when coming back from the back stack;
            // it refills the list and replaces the earlier analog subscription.
            this@InputListFragment.viewModel.init()
            setHasOptionsMenu(true)
        }.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true marks the item handled; any other id returns false so other handlers
            // may still process it.
            R.id.menu_rest -> {
                navigationChannel.goTo(InputsResetFragment::class, InputsResetFragment.getArguments(role))
                true
            }
            else -> false
        }
    }

    override fun createViewModel(): InputListViewModel {
        return getViewModel()
    }

}
