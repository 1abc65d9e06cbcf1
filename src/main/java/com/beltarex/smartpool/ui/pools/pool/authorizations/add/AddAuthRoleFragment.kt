/*
 * Shows the role step of adding an authorization. It inflates its layout and binds a view model
 * that Koin takes from this fragment's ViewModelStore, the same one createViewModel returns. It
 * then sets a toolbar with a back arrow and the same title as the identity step.
 */
package com.beltarex.smartpool.ui.pools.pool.authorizations.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beltarex.ducklib.base.ui.viewchain.ChainableFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentAddAuthRoleBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AddAuthRoleFragment : ChainableFragment<AddAuthRoleViewModel>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentAddAuthRoleBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = getViewModel()

        //set toolbar
        setToolbar(binding.toolbar)
        showBackOnToolbar(true)

        setTitle(R.string.cm_txt_newUserAuthorization)

        return binding.root
    }

    override fun createViewModel(): AddAuthRoleViewModel = getViewModel()

}
