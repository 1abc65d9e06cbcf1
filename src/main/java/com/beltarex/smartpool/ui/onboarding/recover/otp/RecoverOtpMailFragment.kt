/*
 * Renders the mail tab of the recovery pager, inflated with a dark theme and bound to the parent
 * fragment's view model, so the layout works on the same RecoverOtpViewModel as the phone tab.
 */
package com.beltarex.smartpool.ui.onboarding.recover.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.ViewModelStoreOwner
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentRecoverOtpMailBinding
import com.beltarex.smartpool.device.getSharedViewModel

class RecoverOtpMailFragment : DuckViewModelFragment<RecoverOtpViewModel>() {

    // Shares the view model owned by the parent pager fragment
    override fun createViewModel(): RecoverOtpViewModel {
        // The cast fails if the lambda runs while this fragment has no parent fragment.
        return getSharedViewModel { parentFragment as ViewModelStoreOwner }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val context = ContextThemeWrapper(activity!!, R.style.Theme_Duck_Dark)
        val themedInflater = inflater.cloneInContext(context)
        val binding: FragmentRecoverOtpMailBinding = FragmentRecoverOtpMailBinding.inflate(themedInflater, container, false)

        // The parent fragment, not this tab's view lifecycle, drives the binding, so updates
        // follow the pager host's lifecycle.
        binding.lifecycleOwner = parentFragment
        binding.viewModel = viewModel

        return binding.root
    }
}
