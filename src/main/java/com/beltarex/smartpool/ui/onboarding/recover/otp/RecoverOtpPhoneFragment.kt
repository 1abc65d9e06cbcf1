/*
 * Renders the phone tab of the recovery pager with a dark theme, bound to the parent fragment's
 * RecoverOtpViewModel so both tabs act on one view model's state.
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
import com.beltarex.smartpool.databinding.FragmentRecoverOtpPhoneBinding
import com.beltarex.smartpool.device.getSharedViewModel

class RecoverOtpPhoneFragment : DuckViewModelFragment<RecoverOtpViewModel>() {

    // Shares the view model owned by the parent pager fragment
    override fun createViewModel(): RecoverOtpViewModel {
        // Throws when the lambda runs while parentFragment is null, for example if this tab is
        // shown outside RecoverOtpFragment's pager.
        return getSharedViewModel { parentFragment as ViewModelStoreOwner }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // activity!! throws if detached; the cloned inflater applies Theme_Duck_Dark to this
        // layout only.
        val context = ContextThemeWrapper(activity!!, R.style.Theme_Duck_Dark)
        val themedInflater = inflater.cloneInContext(context)
        val binding: FragmentRecoverOtpPhoneBinding = FragmentRecoverOtpPhoneBinding.inflate(themedInflater, container, false)
        // Bound to the parent fragment's lifecycle rather than viewLifecycleOwner, matching the
        // mail tab.
        binding.lifecycleOwner = parentFragment
        binding.viewModel = viewModel
        return binding.root
    }
}
