/*
 * Shows the app's main sections as child fragments, switched by a bottom navigation bar. Each
 * selection replaces the container's child with a new section fragment. The selected item id is
 * kept in saved state under "selected", read back in onCreate and applied to the bar in
 * onCreateView. The orders item is shown only when the stored session has installer access, and
 * that session is read with a blocking call on the main thread.
 */
package com.beltarex.smartpool.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.beltarex.ducklib.auth.SessionHelper
import com.beltarex.ducklib.base.ui.DuckFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.data.auth.models.LoginCredentials
import com.beltarex.smartpool.data.auth.models.Session
import com.beltarex.smartpool.data.auth.models.SignupCredentials
import com.beltarex.smartpool.databinding.FragmentMainBinding
import com.beltarex.smartpool.domain.user.Profile
import com.beltarex.smartpool.ui.orders.OrdersMasterFragment
import com.beltarex.smartpool.ui.pools.list.PoolsFragment
import com.beltarex.smartpool.ui.preset.list.PresetListFragment
import com.beltarex.smartpool.ui.profile.ProfileFragment
import org.koin.android.ext.android.inject

/**
 * Hosts the main sections as child fragments, one per bottom navigation item. Screens opened from
 * a section replace this whole fragment in the activity container.
 */
class MainFragment : DuckFragment() {

    private val sessionHelper: SessionHelper<LoginCredentials, SignupCredentials, Session> by inject()

    /**
     * Pools is the default section. It is also what showSection falls back to for an unknown id.
     */
    private var selectedItemId = R.id.pools

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle or a missing key keeps the current value.
        selectedItemId = savedInstanceState?.getInt("selected", selectedItemId) ?: selectedItemId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMainBinding.inflate(inflater, container, false)
        val containerId = binding.container.id

        binding.bottomNavigation.inflateMenu(R.menu.menu_main)
        // Only installers have orders.
        val isInstaller = sessionHelper.getSession(Session::class.java).blockingGet()
            ?.hasAccessOn(Profile.INSTALLER) == true
        // A missing session makes the comparison false, so the item is hidden.
        binding.bottomNavigation.menu.findItem(R.id.orders).isVisible = isInstaller

        // Selected before the listener is set, so a restored section is not created again.
        binding.bottomNavigation.selectedItemId = selectedItemId
        // After a restore the child fragment manager already holds a fragment in the container.
        // Only an empty container gets a new section, so the restored instance is not replaced.
        if (childFragmentManager.findFragmentById(containerId) == null) showSection(containerId, selectedItemId)
        // Returning true tells the navigation bar to show the item as selected.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            selectedItemId = item.itemId
            showSection(containerId, item.itemId)
            true
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onCreate.
        outState.putInt("selected", selectedItemId)
    }

    private fun showSection(containerId: Int, itemId: Int) {
        // Any id not listed, R.id.pools included, gives a PoolsFragment.
        val fragment: Fragment = when (itemId) {
            R.id.orders -> OrdersMasterFragment()
            R.id.presets -> PresetListFragment()
            R.id.profile -> ProfileFragment()
            else -> PoolsFragment()
        }
        // No back stack entry is added, so the back button does not step back through earlier
        // sections.
        childFragmentManager.beginTransaction()
            .replace(containerId, fragment)
            .commit()
    }
}
