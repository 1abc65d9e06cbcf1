/*
 * Hosts the welcome screen: a ViewPager2 carousel of WelcomeChildFragment pages with a TabLayout
 * as page dots, bound to a WelcomeViewModel from Koin's default scope. The carousel creates each
 * page from its position, so the pages get indices 0, 1 and 2, which are exactly the values the
 * welcome binding adapters accept.
 */
package com.beltarex.smartpool.ui.onboarding.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.databinding.FragmentWelcomeBinding
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.getDefaultScope

class WelcomeFragment : DuckViewModelFragment<WelcomeViewModel>() {

    /**
     * FragmentStateAdapter tied to this fragment, so the pages live in its child fragment manager
     * and can be restored after recreation.
     */
    class CarouselAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment =
            WelcomeChildFragment.newInstance(position)


        /**
         * Raising this above 3 would create pages whose index makes the welcome binding adapters
         * throw.
         */
        override fun getItemCount(): Int = 3
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layoutBinding = FragmentWelcomeBinding.inflate(inflater, container, false)
        layoutBinding.lifecycleOwner = viewLifecycleOwner
        layoutBinding.viewModel = viewModel

        layoutBinding.viewPager.adapter = CarouselAdapter(this)

        // Keeps the dot tabs in sync with the pager. The empty configuration callback leaves the
        // tabs without text, so they act only as indicators. attach runs after the pager has its
        // adapter.
        TabLayoutMediator(
            layoutBinding.dots,
            layoutBinding.viewPager
        ) { _, _ -> }.attach()
        return layoutBinding.root
    }

    override fun createViewModel(): WelcomeViewModel {
        return getDefaultScope().get()
    }
}
