/*
 * Handles the welcome screen's login and signup actions. Each sends a destination fragment class
 * through the base view model's navigation channel and asks for the keyboard to be hidden.
 */
package com.beltarex.smartpool.ui.onboarding.welcome

import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.smartpool.ui.onboarding.login.LoginFragment
import com.beltarex.smartpool.ui.onboarding.signup.user_selection.UserSelectionSignupFragment

class WelcomeViewModel : DuckViewModel() {

    fun onLogin() {
        navigationChannel.goTo(LoginFragment::class.java, hideKeyboard = true)
    }

    fun onSignup() {
        navigationChannel.goTo(UserSelectionSignupFragment::class.java, hideKeyboard = true)
    }
}
