/*
 * Data binding adapter that loads a CarouselImage into an ImageView through Glide, choosing the
 * source from the image subtype. Optional attributes become a placeholder, an error drawable, an
 * ordered chain of bitmap transformations, a shared cross-fade transition and a grayscale colour
 * filter. Because requireAll is false, any attribute may be missing and then arrives as null.
 */
package com.beltarex.ducklib.base.ui.carousel

import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.beltarex.ducklib.base.glide.RoundedTransformation

/**
 * Binding adapter for loading [CarouselImage] based on the type ([UrlImage] or [LocalImage]) with
 * [Glide].
 */
@BindingAdapter(
    value = ["carousel_image", "placeholder", "error", "centerCrop", "circleCrop", "cornerRadius", "grayscale"],
    requireAll = false
)
fun loadCarouselImage(
    view: ImageView,
    image: CarouselImage?,
    placeholder: Drawable?,
    error: Drawable?,
    centerCrop: Boolean?,
    circleCrop: Boolean?,
    cornerRadius: Float?,
    grayscale: Boolean?
) {
    // Create request by type or use error drawable
    val requestBuilder = when (image) {
        is UrlImage -> Glide.with(view.context).load(image.url)
        is LocalImage -> Glide.with(view.context).load(image.drawableId)
        else -> {
            if (error != null) {
                // With no usable image, the error drawable itself is loaded as the content.
                Glide.with(view.context).load(error).into(view)
            }
            // Returning here skips options, transformations, cross-fade and grayscale.
            return
        }
    }

    // Create RequestOptions
    var options = RequestOptions()
    // Kept in insertion order, so the crop always runs before the corner rounding.
    val transformations = mutableListOf<Transformation<Bitmap>>()
    if (placeholder != null) {
        options = options.placeholder(placeholder)
    }
    if (error != null) {
        options = options.error(error)
    }
    if (centerCrop == true) {
        // Example: centerCrop true and cornerRadius 8f give CenterCrop, then
        // RoundedTransformation.
        transformations += CenterCrop()
    }
    if (circleCrop == true) {
        transformations += CircleCrop()
    }
    if (cornerRadius != null) {
        transformations += RoundedTransformation(view.resources, cornerRadius)
    }
    // Options are applied before the transformation step.
    val optionsRequestBuilder = requestBuilder.apply(options)

    // Apply transformations and transition
    val transformRequestBuilder = if (transformations.isNotEmpty()) {
        optionsRequestBuilder.transform(
            MultiTransformation(transformations)
        )
    } else {
        // With no transformations, Glide's default handling is left in place.
        optionsRequestBuilder
    }

    // Apply cross fade
    transformRequestBuilder
        .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
        .into(view)

    // Apply colour filter
    if (grayscale == true) {
        val matrix = ColorMatrix()
        matrix.setSaturation(0f)
        // This filter is set on the ImageView, not on the Glide request.
        view.colorFilter = ColorMatrixColorFilter(matrix)
    }
}

/**
 * Built lazily once and shared by every call of the binding adapter.
 */
private val drawableCrossFadeFactory by lazy {
    DrawableCrossFadeFactory.Builder()
        .setCrossFadeEnabled(true)
        .build()
}
