/*
 * Provides the screen for picking a resource icon for one output of a pool. It reads the Pool and
 * Output from its arguments and hands them to a Koin-provided ResourceIconViewModel in onCreate.
 * It then exposes both itself and the view model to the layout through data binding, and sets up
 * the toolbar with a back arrow and title.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.resicon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentResourceIconBinding
import com.beltarex.smartpool.domain.devices.models.Output
import com.beltarex.smartpool.domain.pools.Pool
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Suppress("DEPRECATION")
class ResourceIconFragment : DuckViewModelFragment<ResourceIconViewModel>() {
    companion object {
        /**
         * Builds the bundle this fragment expects. The keys must match the ones read by pool and
         * output below.
         */
        fun getArguments(pool: Pool, output: Output): Bundle =
            bundleOf(
                "pool" to pool,
                "output" to output
            )
    }

    /**
     * Both values are read lazily on first use, which is in onCreate. A missing argument, or one
     * of another type, throws IllegalArgumentException naming its key.
     */
    private val pool by lazy { arguments?.get("pool") as? Pool ?: throw IllegalArgumentException("pool") }
    private val output by lazy { arguments?.get("output") as? Output ?: throw IllegalArgumentException("output") }

    override fun createViewModel(): ResourceIconViewModel = getViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so the view model already holds the current icon and the icon
        // list when the binding is attached.
        viewModel.init(pool, output)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentResourceIconBinding.inflate(inflater, parent, false)
        // LiveData updates in the binding follow the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.viewModel = viewModel
        // Toolbar
        val toolbar = binding.toolbar
        setToolbar(toolbar)
        showBackOnToolbar(true)
        setTitle(R.string.resource_icon_title)
        return binding.root
    }
}
