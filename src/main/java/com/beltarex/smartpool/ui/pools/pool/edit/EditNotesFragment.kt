/*
 * Screen for editing a pool's notes, built like the name editor. The Pool comes from the arguments
 * made by getArguments and goes to a Koin-provided EditNotesViewModel in onCreate. The inflated
 * layout is then bound to it under a toolbar with a back button. The lazy pool lookup first runs
 * in onCreate and throws IllegalArgumentException if the key is absent or does not hold a Pool.
 */
package com.beltarex.smartpool.ui.pools.pool.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentEditNotesBinding
import com.beltarex.smartpool.domain.pools.Pool
import org.koin.androidx.viewmodel.ext.android.getViewModel

class EditNotesFragment : DuckViewModelFragment<EditNotesViewModel>() {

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
        val binding = FragmentEditNotesBinding.inflate(inflater, container, false).also {
            // Ties bindings to the view lifecycle so updates stop once the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
        }

        setToolbar(binding.toolbar)
        showBackOnToolbar(true)
        setTitle(R.string.edit_notes)

        return binding.root
    }

    override fun createViewModel(): EditNotesViewModel =
        getViewModel()

    companion object {
        private const val POOL_KEY = "pool"

        fun getArguments(pool: Pool) = bundleOf(Pair(POOL_KEY, pool))
    }
}
