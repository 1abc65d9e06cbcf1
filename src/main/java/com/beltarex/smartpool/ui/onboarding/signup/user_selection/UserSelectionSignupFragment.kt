/*
 * Shows the signup user-selection screen by inflating a data-bound layout through an inflater
 * cloned with a theme wrapper on the activity context. The layout is then bound to a view model
 * resolved from Koin's default scope.
 */
package com.beltarex.smartpool.ui.onboarding.signup.user_selection

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.databinding.FragmentUserSelectionSignupBinding
import org.koin.android.ext.android.getDefaultScope

class UserSelectionSignupFragment : DuckViewModelFragment<UserSelectionSignupViewModel>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Layout is inflated with a dedicated theme applied on top of the activity context
        val dialogView = FragmentUserSelectionSignupBinding.inflate(
            inflater.cloneInContext(ContextThemeWrapper(activity!!, 2132017556)),
            container,
            false
        )
        // Using the view lifecycle means LiveData observers in the layout stop when the view is
        // destroyed, even though the fragment itself may live on.
        dialogView.lifecycleOwner = viewLifecycleOwner
        dialogView.viewModel = viewModel
        return dialogView.root
    }

    /**
     * Resolves the view model from this fragment's default Koin scope.
     */
    override fun createViewModel(): UserSelectionSignupViewModel {
        return getDefaultScope().get()
    }
}
