/*
 * Builds the themed personal data signup form, binds it to its view model and titles it as signup.
 * An input filter on the username field changes any inserted text whose first character is neither
 * a letter nor a digit.
 */
package com.beltarex.smartpool.ui.onboarding.signup.personal

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import com.beltarex.ducklib.base.ui.viewchain.ChainableFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentPersonalDataSignupBinding
import org.koin.android.ext.android.getDefaultScope

class PersonalDataSignupFragment : ChainableFragment<PersonalDataSignupViewModel>() {
    override fun createViewModel(): PersonalDataSignupViewModel = getDefaultScope().get()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val contextWrapper = ContextThemeWrapper(requireActivity(), R.style.SignInSignUpTheme)
        val themedInflater = inflater.cloneInContext(contextWrapper)

        val binding = FragmentPersonalDataSignupBinding.inflate(themedInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        setTitle(R.string.signup)

        binding.usernameET.filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
            if (source.firstOrNull()?.isLetterOrDigit() == false)
                return@InputFilter source.removeRange((source.length - 1)..source.lastIndex)
            return@InputFilter source
        })

        return binding.root
    }
}
