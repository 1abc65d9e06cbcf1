/*
 * Inflates the code entry screen with the given inflater rather than the signup theme, binds it to
 * a view model from the Koin default scope and always titles it as signup, even when the chain is
 * a login.
 */
package com.beltarex.smartpool.ui.onboarding.signup.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beltarex.ducklib.base.ui.viewchain.ChainableFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentOtpCheckBinding
import org.koin.android.ext.android.getDefaultScope

class OTPCheckFragment : ChainableFragment<OTPCheckViewModel>() {
    override fun createViewModel(): OTPCheckViewModel = getDefaultScope().get()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentOtpCheckBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        setTitle(R.string.signup)
        return binding.root
    }
}
