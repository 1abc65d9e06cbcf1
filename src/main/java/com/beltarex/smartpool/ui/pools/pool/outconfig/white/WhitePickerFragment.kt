/*
 * Shows the white-light screen for one RgbOutput. The output comes in the argument Bundle that
 * getArgs builds and is passed to WhitePickerViewModel in onCreate, before any view exists.
 * onCreateView then binds the inflated layout to that view model.
 */
package com.beltarex.smartpool.ui.pools.pool.outconfig.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentWhitePickerBinding
import com.beltarex.smartpool.domain.devices.models.RgbOutput
import org.koin.androidx.viewmodel.ext.android.getViewModel

class WhitePickerFragment : DuckViewModelFragment<WhitePickerViewModel>() {

    /**
     * Read on first use, which is viewModel.init in onCreate. A missing argument, or one that is
     * not an RgbOutput, throws IllegalArgumentException there.
     */
    private val output by lazy {
        arguments?.get(ARGS) as? RgbOutput
            ?: throw IllegalArgumentException("output")
    }

    companion object {
        private const val ARGS = "output"
        /**
         * Callers must build the fragment's arguments with this method so the key matches ARGS.
         */
        fun getArgs(output: RgbOutput): Bundle {
            return bundleOf(ARGS to output)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init(output)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentWhitePickerBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, the binding would not observe the view model's LiveData, and
        // the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        setToolbar(binding.toolbar)
        showBackOnToolbar(true)
        setTitle(R.string.dlg_observation_title)
        return binding.root
    }

    override fun createViewModel(): WhitePickerViewModel {
        return getViewModel()
    }

}
