package com.beltarex.smartpool.ui.onboarding.recover.newpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import com.beltarex.ducklib.base.ui.viewchain.ChainableFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentNewPasswordBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Step of the password recovery chain and of the profile's password change; the chain bundle's
 * IN_ONBOARDING flag tells the two apart.
 */
class NewPasswordFragment : ChainableFragment<NewPasswordViewModel>() {

    override fun createViewModel(): NewPasswordViewModel = getViewModel()

    private val inOnboarding by lazy { chainBundle.getBoolean(NewPasswordFragmentKt.IN_ONBOARDING) == true }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // In onboarding the dark theme of the other recovery steps is applied.
        val themedInflater = if (inOnboarding) inflater.cloneInContext(ContextThemeWrapper(requireActivity(), R.style.Theme_Duck_Dark))
        else inflater
        val binding = FragmentNewPasswordBinding.inflate(themedInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        if (inOnboarding) setTitle(R.string.recover)
        else setTitle(R.string.new_password_title)

        return binding.root
    }
}
