/*
 * Shows the timer setting for one output, which is passed in the fragment arguments. The output is
 * read lazily from the arguments and handed to the view model in onCreate, before any view exists.
 * The layout binds to the view model for the value, the loading state and the set action.
 */
package com.beltarex.smartpool.ui.pools.pool.outconfig.timer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentTimerConfigurationBinding
import com.beltarex.smartpool.domain.devices.models.Output
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Fragment for timer configuration.
 * The inner view state management is dedicated to the [TimerConfigurationViewModel].
 */
class TimerConfigurationFragment : DuckViewModelFragment<TimerConfigurationViewModel>() {

    /**
     * getArgs stores the output under the key "output", which must match the key read below;
     * bundleOf throws for value types a Bundle cannot hold.
     */
    companion object {

        /**
         * Arguments for the fragment creation
         */
        fun getArgs(output: Output): Bundle = bundleOf("output" to output)

    }

    /**
     * Throws IllegalArgumentException if the arguments are missing or hold something other than an
     * Output.
     */
    private val output by lazy {
        arguments?.get("output") as? Output ?: throw IllegalArgumentException("output")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, in onCreate, so recreating only the view does not
        // reload the timer.
        viewModel.init(output)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentTimerConfigurationBinding.inflate(inflater, container, false).run {
        lifecycleOwner = viewLifecycleOwner
        viewModel = this@TimerConfigurationFragment.viewModel

        setToolbar(toolbar)
        showBackOnToolbar(true)
        setTitle(R.string.timer_configuration_title)
        root
    }

    override fun createViewModel(): TimerConfigurationViewModel = getViewModel()
}
