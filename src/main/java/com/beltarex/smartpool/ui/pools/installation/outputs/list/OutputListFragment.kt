/*
 * Lists the pool's outputs so they can be tested. The pool id and role come from the arguments and
 * are copied into the view model in onCreate, and the view model fills the list in onCreateView. A
 * toolbar menu item opens the outputs reset screen. The screen stays on for as long as the view
 * exists.
 */
package com.beltarex.smartpool.ui.pools.installation.outputs.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.ducklib.base.ui.extraNotNull
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentOutputListBinding
import com.beltarex.smartpool.domain.pools.authorizations.Role
import com.beltarex.smartpool.ui.pools.installation.outputs.reset.OutputsResetFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

class OutputListFragment : DuckViewModelFragment<OutputListViewModel>() {

    /**
     * The keys match those written by getArguments.
     */
    private val poolId: String by extraNotNull("pool")

    private val role: Role by extraNotNull("role")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before onCreateView calls init, and before any click handler in the view model reads
        // poolId or role.
        viewModel.poolId = poolId
        viewModel.role = role
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_reset_output_list, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentOutputListBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@OutputListFragment
            viewModel = this@OutputListFragment.viewModel

            this@OutputListFragment.setToolbar(toolbar)
            showBackOnToolbar(true)
        }

        setTitle(R.string.test_articulation_title)

        // Runs each time the view is created; init clears the list first, so it is reloaded rather
        // than added to.
        viewModel.init()

        // Without this call onCreateOptionsMenu is not called, and the reset item never appears.
        setHasOptionsMenu(true)
        // Keeps the display on while outputs are being tested; onDestroyView clears the same flag.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        return binding.root
    }

    override fun onDestroyView() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.reset -> {
                // Only the role is passed on; returning true marks the menu item as handled.
                navigationChannel.goTo(OutputsResetFragment::class,
                        OutputsResetFragment.getArguments(role))
                true
            }
            else -> false
        }
    }

    companion object {

        fun getArguments(poolId: String, role: Role): Bundle {
            return bundleOf(
                    "pool" to poolId,
                    "role" to role
            )
        }

    }

    override fun createViewModel(): OutputListViewModel = getViewModel()

}
