/*
 * Data-binding adapters that map a welcome page index to that page's image, body text and title.
 * Each one accepts only 0, 1 or 2, matching the three carousel pages, and throws
 * IllegalStateException for any other index.
 */
package com.beltarex.smartpool.ui.onboarding.welcome

import com.beltarex.smartpool.R
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import timber.log.Timber

@BindingAdapter("welcome_image")
fun setWelcomeImage(view: ImageView, index: Int) {
    // Glide decodes the raw resource as a bitmap off the main thread and sets it on the view once
    // it is ready.
    Glide.with(view.context).asBitmap().load(
        when (index) {
            0 -> R.raw.welcome_image_1
            1 -> R.raw.welcome_image_2
            2 -> R.raw.welcome_image_3
            else -> throw IllegalStateException()
        }
    ).into(view)
}

/**
 * For example, index 1 shows welcome_text_2.
 */
@BindingAdapter("welcome_text")
fun setWelcomeText(view: TextView, index: Int) =
    view.setText(
        when (index) {
            0 -> R.string.welcome_text_1
            1 -> R.string.welcome_text_2
            2 -> R.string.welcome_text_3
            else -> throw IllegalStateException()
        }
    )

@BindingAdapter("welcome_title")
fun setWelcomeTitle(view: TextView, index: Int) {
    // Logs the index at debug level before the title is resolved.
    Timber.d(index.toString())
    view.setText(
        when (index) {
            0 -> R.string.welcome_title_1
            1 -> R.string.welcome_title_2
            2 -> R.string.welcome_title_3
            else -> throw IllegalStateException()
        }
    )
}
