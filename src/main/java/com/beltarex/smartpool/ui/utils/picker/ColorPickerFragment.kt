/*
 * Shows a data-bound color picker backed by a Koin-provided view model and passes its state out
 * through two module-level LiveData values: each color the view model emits is copied into
 * pickerColor, and any touch on the picker sets colorPickerDisableParentScrollEvents to true.
 */
package com.beltarex.smartpool.ui.utils.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.databinding.FragmentColorPickerBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ColorPickerFragment : DuckViewModelFragment<ColorPickerViewModel>() {

    private lateinit var binding: FragmentColorPickerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentColorPickerBinding.inflate(inflater, container, false)
        // Lets the binding observe LiveData only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle so the observer goes away with the view.
        viewModel.color.observe(viewLifecycleOwner, Observer { pickerColor.value = it })

        // Signals that parent scrolling should be disabled while the picker is touched
        binding.colorPickerView.setOnTouchListener { _, _ ->
            colorPickerDisableParentScrollEvents.value = true
            // Returning false leaves the touch unconsumed, so the picker view still gets it.
            return@setOnTouchListener false
        }
    }

    override fun createViewModel(): ColorPickerViewModel {
        return getViewModel<ColorPickerViewModel>()
    }
}
