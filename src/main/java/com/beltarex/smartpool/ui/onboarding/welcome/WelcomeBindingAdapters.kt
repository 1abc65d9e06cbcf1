package com.beltarex.smartpool.ui.onboarding.welcome

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import timber.log.Timber

/**
 * Only indices 0 to 2 are mapped, one per carousel page; any other index throws.
 */
@BindingAdapter("welcome_image")
fun setWelcomeImage(view: ImageView, index: Int) {
    Glide.with(view.context).asBitmap().load(
        when (index) {
            0 -> 2131886082
            1 -> 2131886083
            2 -> 2131886084
            else -> throw IllegalStateException()
        }
    ).into(view)
}

@BindingAdapter("welcome_text")
fun setWelcomeText(view: TextView, index: Int) =
    view.setText(
        when (index) {
            0 -> 2131952308
            1 -> 2131952309
            2 -> 2131952310
            else -> throw IllegalStateException()
        }
    )

/**
 * Logs the index at debug level, then applies the same 0 to 2 mapping as the other adapters.
 */
@BindingAdapter("welcome_title")
fun setWelcomeTitle(view: TextView, index: Int) {
    Timber.d(index.toString())
    view.setText(
        when (index) {
            0 -> 2131952313
            1 -> 2131952314
            2 -> 2131952315
            else -> throw IllegalStateException()
        }
    )
}
