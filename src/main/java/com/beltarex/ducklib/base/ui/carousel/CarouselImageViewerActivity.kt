package com.beltarex.ducklib.base.ui.carousel

import android.app.Activity
import android.content.Context
import android.os.Bundle

/**
 * Activity meant to display the given images; it currently closes right after being created.
 */
class CarouselImageViewerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }

    /**
     * The index in start defaults to 0, the first image. CarouselImageFragment passes the position
     * of the clicked page.
     */
    companion object {
        /**
         * Entry point for opening the image viewer; it does not launch anything yet.
         */
        fun start(context: Context, images: List<CarouselImage>, index: Int = 0) {
            // Intentionally empty: no viewer is launched
        }
    }
}
