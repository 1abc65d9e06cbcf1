package com.beltarex.ducklib.base.ui.carousel

import java.io.Serializable

/**
 * An image that can be inserted into a [CarouselFragment].
 */
sealed class CarouselImage(
    open val caption: String?
): Serializable
