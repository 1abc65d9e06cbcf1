/*
 * Hosts the profile screen. It gets ProfileViewModel from Koin and starts it in onCreate, so the
 * session check runs once per fragment rather than on each view rebuild. It then binds the
 * inflated layout to that model.
 */
package com.beltarex.smartpool.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentProfileBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ProfileFragment : DuckViewModelFragment<ProfileViewModel>() {

    override fun createViewModel(): ProfileViewModel = getViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentProfileBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData-backed bindings such as hasAccessOnConcessionaires
        // would not update the layout.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        setToolbar(binding.toolbar)
        // The profile is shown without a back arrow on its toolbar.
        showBackOnToolbar(false)
        setTitle(R.string.profile_title)

        return binding.root
    }
}
