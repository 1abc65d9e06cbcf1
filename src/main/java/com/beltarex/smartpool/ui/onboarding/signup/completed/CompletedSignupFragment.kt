/*
 * Shows the final signup screen with the SignInSignUp theme, bound to a view model taken from the
 * Koin default scope. The action bar is hidden while the fragment exists, and the navigation back
 * stack is cleaned each time the view is built.
 */
package com.beltarex.smartpool.ui.onboarding.signup.completed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import com.beltarex.ducklib.base.navigation.cleanBackStack
import com.beltarex.ducklib.base.ui.viewchain.ChainableFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentCompletedSignupBinding
import org.koin.android.ext.android.getDefaultScope

class CompletedSignupFragment : ChainableFragment<CompletedSignupViewModel>() {

    override fun createViewModel(): CompletedSignupViewModel = getDefaultScope().get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the show call in onDestroy, so the bar comes back when this screen goes
        // away; the safe calls skip both when no duck activity is attached.
        duckActivity?.supportActionBar?.hide()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        val contextWrapper = ContextThemeWrapper(requireActivity(), R.style.SignInSignUpTheme)
        val themedInflater = inflater.cloneInContext(contextWrapper)

        navigationChannel.cleanBackStack()

        val binding = FragmentCompletedSignupBinding.inflate(themedInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroy() {
        duckActivity?.supportActionBar?.show()
        super.onDestroy()
    }
}
