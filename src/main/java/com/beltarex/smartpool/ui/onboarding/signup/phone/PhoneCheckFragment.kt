/*
 * Shows the phone entry screen for either login or signup, reading the mode from the chain
 * bundle's signup flag, passing it once to the view model and choosing the screen title from it.
 */
package com.beltarex.smartpool.ui.onboarding.signup.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beltarex.ducklib.base.ui.viewchain.ChainableFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentPhoneCheckBinding
import org.koin.android.ext.android.getDefaultScope

class PhoneCheckFragment : ChainableFragment<PhoneCheckViewModel>() {
    override fun createViewModel(): PhoneCheckViewModel = getDefaultScope().get()

    /**
     * Lazy and non-null asserted: the first read, in onCreate after super.onCreate, throws if the
     * chain bundle has no signup flag.
     */
    private val inSignup by lazy { chainBundle.getBoolean("signup")!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init(inSignup)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPhoneCheckBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        if (inSignup) setTitle(R.string.signup)
        else setTitle(R.string.login)
        return binding.root
    }
}
