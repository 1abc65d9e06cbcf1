/*
 * Data-binding adapters for the installation screens. One tints a view's background by analog
 * status, and three set TextView text from an article or I/O resource. Layouts apply them through
 * the attribute name in each annotation, and each accepts null.
 */
package com.beltarex.smartpool.ui.pools.installation.inputs.list

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.models.Article
import com.beltarex.smartpool.domain.devices.models.AnalogInput.Status
import com.beltarex.smartpool.domain.devices.models.IoResource
import com.beltarex.smartpool.domain.devices.models.LightOutputArticle
import com.beltarex.smartpool.domain.devices.models.RgbOutputArticle
import com.beltarex.smartpool.domain.devices.models.WaterGameOutputArticle
import com.beltarex.smartpool.ui.utils.getName

@BindingAdapter("status")
fun analogInputStatus(view: View, status: Status?) {
    // A null status, for example before the first reading arrives, falls back to the error color,
    // the same as Status.Error.
    val color = when (status) {
        Status.Ok -> R.color.colorOk
        Status.Warning -> R.color.colorWarning
        Status.Error -> R.color.colorError
        else -> R.color.colorError
    }
    view.backgroundTintList =
        ContextCompat.getColorStateList(view.context, color)
}

@BindingAdapter("resourceToName")
fun articleToName(view: TextView, ioArticle: Article?) {
    // A null article clears the text.
    view.text = ioArticle?.getName(view.context)
}

@BindingAdapter("resourceToSubTitle")
fun resourceToSubtitle(view: TextView, resource: IoResource?) {
    // A null resource leaves the existing text untouched, unlike the title adapter, which clears
    // it.
    resource ?: return

    // Only water-game, RGB and light articles have a subtitle. Any other article throws
    // IllegalStateException, so binding this attribute to another resource crashes the layout
    // binding.
    val text = when (resource.article) {
        is WaterGameOutputArticle -> R.string.tap_for_instructions

        is RgbOutputArticle,
        is LightOutputArticle -> R.string.pool_detail_positions

        else -> error("${resource.article} should not have UI boxes")
    }
    view.setText(text)
}

@BindingAdapter("resourceToTitle")
fun resourceToTitle(view: TextView, resource: IoResource?) {
    view.text = resource?.getName(view.context)
}
