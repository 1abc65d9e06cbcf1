/*
 * Screen for renaming a pool. It reads the Pool from its arguments and passes it to a
 * Koin-provided EditNameViewModel in onCreate, so the name field is filled before the view is
 * built. It then binds the inflated layout to that view model under a toolbar with a back button.
 * Arguments must come from getArguments; a missing key or a non-Pool value makes the lazy lookup
 * throw IllegalArgumentException.
 */
package com.beltarex.smartpool.ui.pools.pool.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentEditNameBinding
import com.beltarex.smartpool.domain.pools.Pool
import org.koin.androidx.viewmodel.ext.android.getViewModel

class EditNameFragment : DuckViewModelFragment<EditNameViewModel>() {

    private val pool: Pool by lazy {
        arguments?.get(POOL_KEY) as? Pool ?: throw IllegalArgumentException(POOL_KEY)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init(pool)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentEditNameBinding.inflate(inflater, container, false).also {
            // Binds to the view's lifecycle so LiveData observers stop with the view.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
        }

        setToolbar(binding.toolbar)
        showBackOnToolbar(true)
        setTitle(R.string.edit_name)

        return binding.root
    }

    override fun createViewModel(): EditNameViewModel =
        getViewModel()

    companion object {
        private const val POOL_KEY = "pool"

        fun getArguments(pool: Pool) = bundleOf(Pair(POOL_KEY, pool))
    }
}
