/*
 * Final step of the password chain. It hides the activity's action bar for as long as the fragment
 * lives and shows it again on destroy. It inflates with the dark theme only when the chain bundle
 * marks it as onboarding, and binds the layout to its view model.
 */
package com.beltarex.smartpool.ui.onboarding.recover.newpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import com.beltarex.ducklib.base.ui.viewchain.ChainableFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentNewPasswordCompleteBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NewPasswordCompleteFragment : ChainableFragment<NewPasswordCompleteViewModel>() {

    override fun createViewModel(): NewPasswordCompleteViewModel = getViewModel()

    /**
     * A missing or null flag gives false, which means the profile's password change rather than
     * onboarding.
     */
    private val inOnboarding by lazy { chainBundle.getBoolean(NewPasswordFragmentKt.IN_ONBOARDING) == true }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The last step offers no way back to the password form; onDestroy shows the bar again.
        duckActivity?.supportActionBar?.hide()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // In onboarding it uses the same dark theme as the other recovery steps, and otherwise the
        // inflater as given.
        val themedInflater = if (inOnboarding) inflater.cloneInContext(ContextThemeWrapper(requireActivity(), R.style.Theme_Duck_Dark))
        else inflater
        val binding = FragmentNewPasswordCompleteBinding.inflate(themedInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroy() {
        // Matches the hide in onCreate. Both are tied to the fragment's own lifecycle, not the
        // view's, so recreating the view does not show the bar again.
        duckActivity?.supportActionBar?.show()
        super.onDestroy()
    }
}
