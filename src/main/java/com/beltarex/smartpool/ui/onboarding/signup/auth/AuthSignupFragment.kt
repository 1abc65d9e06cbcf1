/*
 * Builds the credentials step of the signup view chain the same way as the activation-code screen:
 * the view model comes from the default Koin scope, and the data-bound layout is inflated under
 * AppTheme_DialogFix, given the signup title and returned.
 */
package com.beltarex.smartpool.ui.onboarding.signup.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import com.beltarex.ducklib.base.ui.viewchain.ChainableFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentAuthSignupBinding
import org.koin.android.ext.android.getDefaultScope

class AuthSignupFragment : ChainableFragment<AuthSignupViewModel>() {
    override fun createViewModel() = getDefaultScope().get<AuthSignupViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val themedInflater = inflater.cloneInContext(ContextThemeWrapper(requireActivity(), R.style.AppTheme_DialogFix))
        // The binding is tied to the view lifecycle so its LiveData-backed fields refresh only
        // while the view exists.
        FragmentAuthSignupBinding.inflate(themedInflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@AuthSignupFragment.viewModel
        }.run { setTitle(R.string.signup_title); return root }
    }
}
