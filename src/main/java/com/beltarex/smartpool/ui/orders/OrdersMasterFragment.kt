/*
 * Top-level orders screen with a ViewPager of two tabs, activated jobs and jobs to be activated,
 * each a child fragment that looks up OrdersViewModel through this fragment. This fragment
 * initialises the view model once in onCreate and refreshes it on every onStart. The toolbar's
 * refresh menu item also triggers a refresh.
 */
package com.beltarex.smartpool.ui.orders

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentOrdersBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class OrdersMasterFragment : DuckViewModelFragment<OrdersViewModel>() {

    /**
     * Legacy FragmentStatePagerAdapter over the child fragment manager. Position 0 maps to
     * activated jobs and position 1 to jobs to be activated, both for pages and for tab titles.
     * Any other position throws.
     */
    class InstallerJobsAdapter(fm: FragmentManager, private val context: Context) :
        FragmentStatePagerAdapter(fm) {

        override fun getCount(): Int {
            return 2
        }

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> InstallerJobsListActivatedFragment()
                1 -> InstallerJobsListToBeActivatedFragment()
                else -> throw IllegalStateException()
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> context.getString(R.string.orders_tab_activated)
                1 -> context.getString(R.string.orders_tab_to_be_activated)
                else -> throw IllegalStateException()
            }
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_orders, menu)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not on each view recreation.
        viewModel.init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layoutBinding = FragmentOrdersBinding.inflate(inflater, container, false)
        layoutBinding.lifecycleOwner = viewLifecycleOwner
        layoutBinding.viewModel = viewModel

        layoutBinding.pager.adapter = adapter
        // setupWithViewPager builds the tabs from the adapter's getPageTitle, so the tab labels
        // come from InstallerJobsAdapter.
        layoutBinding.tabs.setupWithViewPager(layoutBinding.pager)
        layoutBinding.pager.setCurrentItem(0, true)

        setToolbar(layoutBinding.toolbar)
        showBackOnToolbar(false)
        setTitle(getString(R.string.orders_title))
        // Without this call, onCreateOptionsMenu is not invoked and the refresh item never
        // appears.
        setHasOptionsMenu(true)

        return layoutBinding.root
    }

    override fun createViewModel(): OrdersViewModel {
        return getViewModel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true only for the refresh item, marking it handled. Every other item returns
        // false and stays unhandled here.
        return if (item.itemId == R.id.refresh) {
            viewModel.refresh()
            viewModel.onSpecialOrderClick()
            true
        } else {
            false
        }
    }

    override fun onStart() {
        super.onStart()
        // Reloads the job lists each time the screen becomes visible again, in addition to the
        // init call in onCreate.
        viewModel.refresh()
    }

    /**
     * Built lazily on the first view creation, when the fragment is attached and requireContext
     * succeeds. The same adapter is then reused if the view is recreated.
     */
    private val adapter by lazy { InstallerJobsAdapter(childFragmentManager, requireContext()) }
}
