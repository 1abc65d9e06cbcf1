package com.beltarex.smartpool.ui.preset.create.slider

import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt

/**
 * Creates gradient for thumb slider with given start and end colors.
 * The left corners use the first radius, the right corners the second one.
 */
internal class PresetGradientDrawable(
    @ColorInt startColor: Int, @ColorInt endColor: Int,
    topCorner: Float = 0f, bottomCorner: Float = 0f
) : GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, arrayOf(startColor, endColor).toIntArray()) {
    init {
        // GradientDrawable reads these as x/y pairs clockwise from top-left, so topCorner rounds
        // both left corners and bottomCorner both right corners.
        cornerRadii = floatArrayOf(
            topCorner, topCorner, bottomCorner, bottomCorner,
            bottomCorner, bottomCorner, topCorner, topCorner
        )
    }
}
