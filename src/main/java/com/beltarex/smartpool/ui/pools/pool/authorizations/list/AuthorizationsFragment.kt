/*
 * Shows a pool's list of authorizations with a toolbar. The pool arrives in the fragment arguments
 * built by getArguments. onCreateView binds the layout, sets the toolbar, back button and title,
 * and then passes the pool to the view model. Because that call is in onCreateView, each new view
 * for this fragment loads the list again.
 */
package com.beltarex.smartpool.ui.pools.pool.authorizations.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentAuthorizationsBinding
import com.beltarex.smartpool.domain.pools.Pool
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AuthorizationsFragment : DuckViewModelFragment<AuthorizationsViewModel>() {
    override fun createViewModel(): AuthorizationsViewModel = getViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentAuthorizationsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Exposing the fragment lets the layout call its members as well as the view model's.
        binding.fragment = this@AuthorizationsFragment
        binding.viewModel = viewModel
        setToolbar(binding.toolbar)
        showBackOnToolbar(true)
        setTitle(R.string.authorizations)

        // Runs after the binding is set up, so the loading state and list it fills are already
        // observed.
        viewModel.init(pool)
        return binding.root
    }

    /**
     * Throws if the fragment was created without arguments, so callers must use
     * getArguments(pool).
     */
    private val pool: Pool by lazy { arguments!!.getSerializable(ARG_POOL) as Pool }


    companion object {
        private const val ARG_POOL = "pool"
        /**
         * Pool goes into the Bundle as a Serializable and is read back with the same key.
         */
        fun getArguments(pool: Pool) = bundleOf(ARG_POOL to pool)
    }
}
