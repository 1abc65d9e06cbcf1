package com.beltarex.ducklib.base.ui.carousel

import androidx.annotation.DrawableRes

/**
 * Local drawable image for use in a [CarouselFragment].
 */
data class LocalImage(
    @DrawableRes val drawableId: Int,
    override val caption: String? = null,
) : CarouselImage(
    caption = caption
)
