/*
 * Builds the activation-code step of the signup view chain: the view model comes from the default
 * Koin scope, and the data-bound layout is inflated under AppTheme_DialogFix, titled and returned.
 */
package com.beltarex.smartpool.ui.onboarding.signup.activation_code

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import com.beltarex.ducklib.base.ui.viewchain.ChainableFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentActivationCodeBinding
import org.koin.android.ext.android.getDefaultScope

class ActivationCodeFragment : ChainableFragment<ActivationCodeViewModel>() {
    override fun createViewModel() = getDefaultScope().get<ActivationCodeViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Cloning the inflater with a themed context makes the layout's views take their
        // attributes from AppTheme_DialogFix.
        val themedInflater = inflater.cloneInContext(ContextThemeWrapper(requireActivity(), R.style.AppTheme_DialogFix))
        FragmentActivationCodeBinding.inflate(themedInflater, container, false).apply {
            // Lets the layout's LiveData bindings update for as long as the view lives.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ActivationCodeFragment.viewModel
        }.run { setTitle(R.string.signup_title); return root }
    }
}
