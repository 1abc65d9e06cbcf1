/*
 * Shows the code-entry screen of the recovery flow, inflated with a dark theme and bound to a
 * RecoverCheckViewModel obtained through Koin's getViewModel.
 */
package com.beltarex.smartpool.ui.onboarding.recover.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import com.beltarex.ducklib.base.ui.viewchain.ChainableFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentRecoverCheckBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class RecoverCheckFragment : ChainableFragment<RecoverCheckViewModel>() {

    override fun createViewModel(): RecoverCheckViewModel {
        return getViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // activity!! throws if the fragment is not attached; wrapping it in Theme_Duck_Dark and
        // cloning the inflater makes this layout use that theme whatever the host uses.
        val context = ContextThemeWrapper(activity!!, R.style.Theme_Duck_Dark)
        val themedInflater = inflater.cloneInContext(context)
        val binding: FragmentRecoverCheckBinding = FragmentRecoverCheckBinding.inflate(themedInflater, container, false)

        // The view lifecycle stops bound LiveData from updating the layout once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        setTitle(R.string.recover)

        return binding.root
    }
}
