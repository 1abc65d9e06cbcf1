/*
 * Shows one analog reading (temperature, pH, redox or chlorine) on its own screen, with the
 * toolbar title chosen by which input it is. The caller builds the arguments with getArgs, and the
 * fragment reads the input back lazily under the same key. onCreate hands that input to the view
 * model once. onCreateView binds the layout to the view model, so the displayed value follows the
 * view model's LiveData for the life of the view.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.input

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentAnalogInputDetailBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AnalogInputDetailFragment : DuckViewModelFragment<AnalogInputDetailViewModel>() {

    /**
     * Resolved on first access, which is the init call in onCreate. It throws
     * IllegalArgumentException when the arguments are missing or hold no AnalogInput under
     * KEY_INPUT.
     */
    private val input by lazy { arguments?.get(KEY_INPUT) as? AnalogInput ?: throw IllegalArgumentException("input") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init(input)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentAnalogInputDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        setToolbar(binding.toolbar)
        showBackOnToolbar(true)
        // Used as an expression with no else branch, so any new AnalogInput constant needs a
        // branch here and one in the view model's formatting.
        val titleRes = when (input) {
            AnalogInput.TEMPERATURE -> R.string.pool_temperature
            AnalogInput.PH -> R.string.title_ph
            AnalogInput.REDOX -> R.string.title_redox
            AnalogInput.CHLORINE -> R.string.title_chlorine
        }
        setTitle(titleRes)
        return binding.root
    }

    override fun createViewModel(): AnalogInputDetailViewModel = getViewModel<AnalogInputDetailViewModel>()

    companion object {

        const val KEY_INPUT = "input"

        // The key must match the one the lazy input reads.
        fun getArgs(input: AnalogInput): Bundle = bundleOf(KEY_INPUT to input)

    }

}
