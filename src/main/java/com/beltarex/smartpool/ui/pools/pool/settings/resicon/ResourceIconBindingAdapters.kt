/*
 * Maps each ArtemisIcon to a drawable in one of three looks (active, selected or default) and
 * exposes that mapping to data-binding layouts through three adapters. setIconImage shows the
 * plain or active look of one icon. The two selector adapters compare a cell's own value with the
 * value currently chosen, so that only one cell in a set of icons is highlighted: the FrameLayout
 * gets a red fill behind it and the ImageView switches to the selected drawable. Each adapter
 * returns early when its key input is null and leaves the view as it was.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.resicon

import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.pools.resources.ArtemisIcon

/**
 * Active takes priority over selected, so isActive = true with isSelected = true gives the _active
 * drawable. Each inner when is an expression with no else, so a new ArtemisIcon value will not
 * compile here until it has a drawable for all three looks.
 */
@DrawableRes
private fun getArtemisIconDrawableId(icon: ArtemisIcon, isSelected: Boolean, isActive: Boolean): Int {
    return when {
        isActive -> when (icon) {
            ArtemisIcon.WaterH2oGame -> R.drawable.ic_resicon_water_h2ogame_active
            ArtemisIcon.WaterFountain -> R.drawable.ic_resicon_water_fountain_active
            ArtemisIcon.WaterHydromassage -> R.drawable.ic_resicon_water_hydromassage_active
            ArtemisIcon.WaterHydromassageBed -> R.drawable.ic_resicon_water_bed_active
            ArtemisIcon.LightWhite -> R.drawable.ic_resicon_light_white_active
            ArtemisIcon.LightLeds -> R.drawable.ic_resicon_light_leds_active
            ArtemisIcon.LightRgb -> R.drawable.ic_resicon_light_rgb_active
            ArtemisIcon.LightWhiteBlade -> R.drawable.ic_resicon_blade_white_active
            ArtemisIcon.LightRgbBlade -> R.drawable.ic_resicon_blade_rgb_active
        }
        isSelected -> when (icon) {
            ArtemisIcon.WaterH2oGame -> R.drawable.ic_resicon_water_h2ogame_selected
            ArtemisIcon.WaterFountain -> R.drawable.ic_resicon_water_fountain_selected
            ArtemisIcon.WaterHydromassage -> R.drawable.ic_resicon_water_hydromassage_selected
            ArtemisIcon.WaterHydromassageBed -> R.drawable.ic_resicon_water_bed_selected
            ArtemisIcon.LightWhite -> R.drawable.ic_resicon_light_white_selected
            ArtemisIcon.LightLeds -> R.drawable.ic_resicon_light_leds_selected
            ArtemisIcon.LightRgb -> R.drawable.ic_resicon_light_rgb_selected
            ArtemisIcon.LightWhiteBlade -> R.drawable.ic_resicon_blade_white_selected
            ArtemisIcon.LightRgbBlade -> R.drawable.ic_resicon_blade_rgb_selected
        }
        else -> when (icon) {
            ArtemisIcon.WaterH2oGame -> R.drawable.ic_resicon_water_h2ogame_default
            ArtemisIcon.WaterFountain -> R.drawable.ic_resicon_water_fountain_default
            ArtemisIcon.WaterHydromassage -> R.drawable.ic_resicon_water_hydromassage_default
            ArtemisIcon.WaterHydromassageBed -> R.drawable.ic_resicon_water_bed_default
            ArtemisIcon.LightWhite -> R.drawable.ic_resicon_light_white_default
            ArtemisIcon.LightLeds -> R.drawable.ic_resicon_light_leds_default
            ArtemisIcon.LightRgb -> R.drawable.ic_resicon_light_rgb_default
            ArtemisIcon.LightWhiteBlade -> R.drawable.ic_resicon_blade_white_default
            ArtemisIcon.LightRgbBlade -> R.drawable.ic_resicon_blade_rgb_default
        }
    }
}

/**
 * Because requireAll = false, a layout may set only app:srcCompatIcon. A missing or null isActive
 * counts as false and gives the default drawable. This adapter never shows the selected look.
 */
@BindingAdapter("app:srcCompatIcon", "app:srcCompatIsActive", requireAll = false)
fun ImageView.setIconImage(icon: ArtemisIcon?, isActive: Boolean? = false) {
    if (icon == null) {
        return
    }
    val resId = getArtemisIconDrawableId(icon, isSelected = false, isActive = isActive ?: false)
    val drawable = ResourcesCompat.getDrawable(resources, resId, null)
    setImageDrawable(drawable)
}

/**
 * The cell whose own value (currentValue) equals the chosen value gets the red fill drawable, and
 * every other cell gets plain white. Until something is chosen (selectedValue is null), the
 * existing background is left unchanged.
 */
@BindingAdapter("app:selectableBackgroundColor", "app:selectedValue")
fun FrameLayout.setIconSelectorBgColor(currentValue: ArtemisIcon?, selectedValue: ArtemisIcon?) {
    if (selectedValue == null) {
        return
    }
    if (currentValue == selectedValue) {
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.selected_red_fill_rect, null)
        background = drawable
    } else {
        setBackgroundColor(resources.getColor(android.R.color.white, null))
    }
}

/**
 * Works together with setIconSelectorBgColor. The chosen cell shows its _selected drawable and the
 * other cells show their _default one.
 */
@BindingAdapter("app:selectableBackgroundImg", "app:selectedValue")
fun ImageView.setIconSelectorImage(currentValue: ArtemisIcon?, selectedValue: ArtemisIcon?) {
    if (selectedValue == null) {
        return
    }
    if (currentValue == selectedValue) {
        val resId = getArtemisIconDrawableId(selectedValue, isSelected = true, isActive = false)
        setImageResource(resId)
    } else if (currentValue != null) {
        val resId = getArtemisIconDrawableId(currentValue, isSelected = false, isActive = false)
        setImageResource(resId)
    }
}
