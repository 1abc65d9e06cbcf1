/*
 * Hosts the recovery contact step: a ViewPager with a mail tab and a phone tab, both working on
 * the RecoverOtpViewModel this fragment creates. The support action bar is hidden from onCreate
 * until onDestroy while the fragment sets its own toolbar, and init() starts loading country codes
 * as soon as the fragment is created.
 */
package com.beltarex.smartpool.ui.onboarding.recover.otp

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
import com.beltarex.smartpool.databinding.FragmentRecoverOtpBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class RecoverOtpFragment : ChainableFragment<RecoverOtpViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        duckActivity?.supportActionBar?.hide()
        // init() runs on every onCreate, including recreation, so country codes are fetched again
        // each time.
        viewModel.init()
    }

    override fun onDestroy() {
        duckActivity?.supportActionBar?.show()
        super.onDestroy()
    }

    override fun createViewModel(): RecoverOtpViewModel {
        return getViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentRecoverOtpBinding = FragmentRecoverOtpBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // childFragmentManager nests the tab fragments under this one, which is what lets them
        // reach it as parentFragment for the shared view model.
        binding.pager.adapter =
            RecoverPwdAdapter(
                childFragmentManager,
                requireContext()
            )
        binding.tabs.setupWithViewPager(binding.pager)

        setToolbar(binding.toolbar)
        showBackOnToolbar(true)
        setTitle(getString(R.string.recover))

        return binding.root
    }

    /**
     * Maps page positions to tabs: 0 is the mail form and 1 the phone form; getCount fixes the
     * count at 2, and any other position throws IllegalStateException.
     */
    class RecoverPwdAdapter(fm: FragmentManager, private val context: Context) :
        FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> RecoverOtpMailFragment()
                1 -> RecoverOtpPhoneFragment()
                else -> throw IllegalStateException()
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> context.getString(R.string.otp_mail)
                1 -> context.getString(R.string.otp_phone)
                else -> throw IllegalStateException()
            }
        }

        override fun getCount(): Int {
            return 2
        }
    }

}
