/*
 * Login screen. It inflates the login layout with a themed inflater and binds it to a
 * LoginViewModel, which does the validation, the sign-in and the navigation that follows.
 */
package com.beltarex.smartpool.ui.onboarding.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentLoginBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class LoginFragment : DuckViewModelFragment<LoginViewModel>() {

    /**
     * The view model comes from Koin's getViewModel.
     */
    override fun createViewModel(): LoginViewModel = getViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Styled like the signup screens, whatever theme the activity has.
        val contextWrapper = ContextThemeWrapper(requireActivity(), R.style.SignInSignUpTheme)
        // cloneInContext keeps the original inflater's settings but resolves styles from the
        // themed wrapper.
        val binding = FragmentLoginBinding.inflate(inflater.cloneInContext(contextWrapper), container, false)
        // Uses the view's lifecycle, so the layout's LiveData observers stop when the view is
        // destroyed, even if the fragment stays alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }
}
