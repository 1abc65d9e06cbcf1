/*
 * Shows the detail screen for one device output. getArguments packs the pool and output under
 * "pool" and "output", the lazy properties read them back, and onCreate passes both to the view
 * model. onCreateView binds the layout to a view model, adds a toolbar with back navigation and
 * titles it after the output.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.output

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentOutputDetailBinding
import com.beltarex.smartpool.domain.devices.models.Output
import com.beltarex.smartpool.domain.pools.Pool
import org.koin.androidx.viewmodel.ext.android.getViewModel

class OutputDetailFragment : DuckViewModelFragment<OutputDetailViewModel>() {
    private val pool: Pool by lazy {
        arguments?.get("pool") as? Pool
            ?: throw IllegalArgumentException("pool")
    }
    /**
     * As with pool, a missing or mistyped "output" entry throws IllegalArgumentException on first
     * access, here during onCreate.
     */
    private val output: Output by lazy {
        arguments?.get("output") as? Output
            ?: throw IllegalArgumentException("output")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init(pool, output)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentOutputDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = getViewModel()

        setToolbar(binding.toolbar)
        showBackOnToolbar(true)

        // When the output has no name, the title falls back to a placeholder string formatted with
        // its outputId.
        setTitle(
            output.name ?: getString(R.string.output_name_placeholder, output.outputId)
        )

        return binding.root
    }

    override fun createViewModel(): OutputDetailViewModel = getViewModel(clazz = OutputDetailViewModel::class)

    companion object {
        fun getArguments(pool: Pool, output: Output) = bundleOf("pool" to pool, "output" to output)
    }
}
