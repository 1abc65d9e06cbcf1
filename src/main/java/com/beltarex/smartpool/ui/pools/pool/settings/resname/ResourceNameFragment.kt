/*
 * Shows the screen for renaming one output of a pool. The pool and output come from the bundle
 * built by getArguments and are read lazily on first use. They are handed to the view model in
 * onCreate, before any view exists. The view then binds to that view model and gets a toolbar with
 * a back button.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.resname

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentResourceNameBinding
import com.beltarex.smartpool.domain.devices.models.Output
import com.beltarex.smartpool.domain.pools.Pool
import org.koin.androidx.viewmodel.ext.android.getViewModel

internal class ResourceNameFragment : DuckViewModelFragment<ResourceNameViewModel>() {

    companion object {
        fun getArguments(pool: Pool, output: Output) = bundleOf(
            "pool" to pool,
            "output" to output
        )
    }

    /**
     * Both lazy reads throw IllegalArgumentException if the key is missing or holds another type,
     * so the keys here must match those in getArguments.
     */
    private val pool by lazy { arguments?.get("pool") as? Pool ?: throw IllegalArgumentException("pool") }
    private val output by lazy { arguments?.get("output") as? Output ?: throw IllegalArgumentException("output") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before onCreateView, so name already holds its starting value when the binding
        // first observes it.
        viewModel.init(pool, output)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentResourceNameBinding.inflate(inflater, container, false).apply {

            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ResourceNameFragment.viewModel

            setToolbar(toolbar)
            showBackOnToolbar(true)
            setTitle(R.string.resource_name_toolbar)
        }.root

    override fun createViewModel(): ResourceNameViewModel = getViewModel()
}
