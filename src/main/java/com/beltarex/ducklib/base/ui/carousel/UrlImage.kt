package com.beltarex.ducklib.base.ui.carousel

/**
 * Online url image for use in a [CarouselFragment].
 */
data class UrlImage(
    val url: String,
    override val caption: String? = null,
) : CarouselImage(
    caption = caption
)
