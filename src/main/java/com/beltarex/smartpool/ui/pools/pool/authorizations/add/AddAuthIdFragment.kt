/*
 * Hosts the identity step of adding an authorization: a toolbar and a ViewPager with a mail tab
 * and a phone tab. The tabs are child fragments created through childFragmentManager, so their
 * parentFragment is this fragment, and they look up its AddAuthIdViewModel from there.
 * onCreateView binds that view model, fills the pager, starts the country code load and sets up
 * the toolbar. The activity's action bar stays hidden from onCreate until onDestroy.
 */
package com.beltarex.smartpool.ui.pools.pool.authorizations.add

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.beltarex.ducklib.base.ui.viewchain.ChainableFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentAddAuthIdBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AddAuthIdFragment : ChainableFragment<AddAuthIdViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        duckActivity?.supportActionBar?.hide()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentAddAuthIdBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // Koin resolves the view model from this fragment's ViewModelStore, so this call and
        // createViewModel return the same instance.
        binding.viewModel = getViewModel()

        binding.pager.adapter = NewAuthAdapter(childFragmentManager, requireContext())
        binding.tabs.setupWithViewPager(binding.pager)

        // This runs on every view creation, so the country list is reloaded whenever the view is
        // recreated.
        viewModel.init()

        //set toolbar
        setToolbar(binding.toolbar)
        showBackOnToolbar(true)

        setTitle(R.string.cm_txt_newUserAuthorization)

        return binding.root
    }

    override fun onDestroy() {
        // Paired with the hide() call in onCreate.
        duckActivity?.supportActionBar?.show()
        super.onDestroy()
    }

    override fun createViewModel(): AddAuthIdViewModel = getViewModel()


    /**
     * Position 0 is the mail page and position 1 the phone page. getCount must match the when
     * branches, since any other position throws IllegalStateException.
     */
    class NewAuthAdapter(fm: FragmentManager, private val context: Context) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> AddAuthIdChildFragment.newInstance(AddAuthIdChildFragment.Type.MAIL)
                1 -> AddAuthIdChildFragment.newInstance(AddAuthIdChildFragment.Type.PHONE)
                else -> throw IllegalStateException()
            }
        }

        override fun getCount() = 2

        // Titles follow the same position order as getItem, so each tab's label matches its page.
        override fun getPageTitle(position: Int): CharSequence {
            return when (position) {
                0 -> context.getString(R.string.cm_txt_byEMail)
                1 -> context.getString(R.string.authorizations_add_tab_by_phone)
                else -> throw IllegalStateException()
            }
        }

    }

}
