/*
 * Gives an IoResource a display label: its own name when that is set, otherwise a localized
 * default chosen by its concrete subtype, with the output or input number put into the string.
 */
@file:JvmName("ResourcesExtensionsKt")

package com.beltarex.smartpool.ui.utils

import android.content.Context
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.models.CleanOutput
import com.beltarex.smartpool.domain.devices.models.HeatPump
import com.beltarex.smartpool.domain.devices.models.Input
import com.beltarex.smartpool.domain.devices.models.IoResource
import com.beltarex.smartpool.domain.devices.models.RgbOutput

fun IoResource.getName(context: Context): String? {
    // Any subtype other than the four listed falls through to null, so callers must handle a
    // missing label.
    return name ?: when (this) {
        is CleanOutput -> context.getString(R.string.io_device_default_name_out, outputId)
        is RgbOutput -> context.getString(R.string.io_device_default_name_rgb)
        is HeatPump -> context.getString(R.string.io_device_default_name_hp)
        is Input -> context.getString(R.string.io_device_default_name_input, inputId)
        else -> null
    }
}
