/*
 * Data-binding adapters that connect layout attributes to the preset color slider and the color
 * picker view.
 */
package com.beltarex.smartpool.ui.preset.create

import android.graphics.Color
import androidx.databinding.BindingAdapter
import com.beltarex.multi_slider.DuckMultiSlider
import com.beltarex.smartpool.ui.preset.create.slider.PresetColorSlider
import com.skydoves.colorpickerview.ColorPickerView
import com.skydoves.colorpickerview.listeners.ColorListener

/**
 * The bound thumb is ignored; a change to it only triggers a full repaint of the thumb
 * backgrounds.
 */
@BindingAdapter("thunmbsColor")
fun refreshThumb(view: PresetColorSlider, thumbsColor: DuckMultiSlider.Thumb?) {
    view.refreshThumbsBackground()
}

@BindingAdapter("app:lastSelectedColor")
@Throws(IllegalAccessException::class)
fun setColor(
    view: ColorPickerView,
    lastSelectedColor: Int?
) {
    // With no color yet, the picker falls back to white.
    view.selectByHsvColor(lastSelectedColor ?: Color.WHITE)
}

@BindingAdapter("colorListener")
fun setColorListener(view: ColorPickerView, colorListener: ColorListener) {
    // Replaces any listener set earlier.
    view.colorListener = colorListener
}
