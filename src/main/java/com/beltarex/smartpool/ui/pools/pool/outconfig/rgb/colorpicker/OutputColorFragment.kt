/*
 * Shows the color screen for one RGB output: the output comes from the fragment arguments, is
 * handed to OutputColorViewModel in onCreate, and the layout is data-bound to that view model. A
 * nested ColorPickerFragment supplies the color. The shared pickerColor stream is copied into the
 * view model's color, and the picker's scroll-lock stream decides whether the scroll view may
 * intercept touches.
 */
package com.beltarex.smartpool.ui.pools.pool.outconfig.rgb.colorpicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentOutputColorBinding
import com.beltarex.smartpool.domain.devices.models.RgbOutput
import com.beltarex.smartpool.ui.utils.picker.ColorPickerFragment
import com.beltarex.smartpool.ui.utils.picker.colorPickerDisableParentScrollEvents
import com.beltarex.smartpool.ui.utils.picker.pickerColor

import org.koin.androidx.viewmodel.ext.android.getViewModel

class OutputColorFragment : DuckViewModelFragment<OutputColorViewModel>() {

    override fun createViewModel() = getViewModel<OutputColorViewModel>()

    private lateinit var binding: FragmentOutputColorBinding
    /**
     * Read lazily under the same key that getArgs writes, so a missing or mistyped argument throws
     * IllegalArgumentException on first access rather than when the fragment is built.
     */
    private val output: RgbOutput by lazy {
        arguments?.get("output") as? RgbOutput ?: throw IllegalArgumentException("output")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so hasMultiChannels is already set when the layout is first
        // bound to the view model.
        viewModel.init(output)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOutputColorBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        setToolbar(binding.toolbar)
        showBackOnToolbar(true)
        setTitle(R.string.rgb_color_title)

        // Using replace instead of add keeps a single picker in the container each time the view
        // is created again.
        childFragmentManager.beginTransaction()
            .replace(binding.pickerContainer.id, ColorPickerFragment()).commit()
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        colorPickerDisableParentScrollEvents.observe(viewLifecycleOwner) {
            // When the picker emits true the scroll view stops intercepting touch events, so the
            // gesture stays with the picker; false hands them back.
            binding.scrollView.requestDisallowInterceptTouchEvent(it)
        }
        pickerColor.observe(viewLifecycleOwner) {
            viewModel.color.value = it
        }
    }

    companion object {
        fun getArgs(output: RgbOutput) = bundleOf("output" to output)
    }
}
