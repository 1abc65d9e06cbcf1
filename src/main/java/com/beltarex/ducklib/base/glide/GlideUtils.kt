/*
 * Binding adapter that loads an image URL into an ImageView with Glide, driven by optional layout
 * attributes. A null or empty URL clears any earlier request and shows the error drawable if one
 * is given. Otherwise the placeholder and error drawables go into RequestOptions, the requested
 * crops and rounding are combined into one MultiTransformation, and the image is shown with a
 * cross-fade. A grayscale color filter is then set or cleared on the view itself.
 */
package com.beltarex.ducklib.base.glide

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

/**
 * Built once on first use and shared by every load.
 */
private val drawableCrossFadeFactory: DrawableCrossFadeFactory by lazy {
    DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
}

/**
 * @param centerCrop crop center with main view size
 * @param circleCrop crop center with smaller view size as square
 * @param cornerRadius when supplied, a rounded corner [Transformation] will be added
 * @see CircleCrop
 */
@androidx.databinding.BindingAdapter(
        value = ["urlMainValue", "urlPlaceholder", "urlErrorPlaceholder", "centerCrop", "circleCrop", "cornerRadius", "isGrayscale"],
        requireAll = false)
fun loadImage(
        view: ImageView,
        urlMainValue: String?,
        urlPlaceholder: Drawable?,
        urlErrorPlaceholder: Drawable?,
        centerCrop: Boolean?,
        circleCrop: Boolean?,
        cornerRadius: Float?,
        isGrayscale: Boolean?) {

    if (urlMainValue.isNullOrEmpty()) {
        // Cancels any earlier request for this view so a late result cannot overwrite the cleared
        // state.
        Glide.with(view.context).clear(view)
        urlErrorPlaceholder?.let {
            Glide.with(view.context).load(it).into(view)
        }
    } else {
        val imgUrl = Glide.with(view.context).load(urlMainValue)
        var imgOptions: RequestOptions = RequestOptions()
        var imgTransformations: MutableList<BitmapTransformation> = mutableListOf()

        urlPlaceholder?.let {
            imgOptions = imgOptions.placeholder(it)
        }
        urlErrorPlaceholder?.let {
            imgOptions = imgOptions.error(it)
        }

        // Transformations run in add order, e.g. centerCrop plus cornerRadius crops to the view
        // size first, then rounds the cropped bitmap.
        if (centerCrop == true) imgTransformations.add(CenterCrop())
        if (circleCrop == true) imgTransformations.add(CircleCrop())
        cornerRadius?.let{imgTransformations.add(RoundedTransformation(view.resources,it))}

        var options: RequestBuilder<Drawable> = imgUrl.apply(imgOptions)
        // Applied only when at least one transformation was requested, otherwise the request keeps
        // Glide's defaults.
        if (!imgTransformations.isEmpty()) options = options.transform( MultiTransformation(imgTransformations))

        options.transition(DrawableTransitionOptions.withCrossFade(drawableCrossFadeFactory))
                .into(view)

        // The filter is set on the ImageView itself. It is cleared here when isGrayscale is
        // false or null.
        if(isGrayscale == true){
            val colorMatrix = ColorMatrix()
            // Saturation 0 removes all color.
            colorMatrix.setSaturation(0f)
            view.colorFilter = ColorMatrixColorFilter(colorMatrix)
        } else {
            // Recycled views can still carry a filter from an earlier binding.
            view.clearColorFilter()
        }
    }
}
