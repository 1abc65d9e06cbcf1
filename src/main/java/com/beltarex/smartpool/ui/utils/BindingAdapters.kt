/*
 * Helpers that write model values into views: text from resource ids, numbers, roles and Wi-Fi
 * states, plus swipe-refresh, spinner and blur setup. The last three functions are data-binding
 * adapters that together make the NumberPicker "value" attribute two-way: the setter pushes the
 * model in, the listener signals a change, and the getter reads the picker back.
 */
package com.beltarex.smartpool.ui.utils

import android.app.Activity
import android.os.Build
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.models.WifiStatus
import com.beltarex.smartpool.domain.pools.authorizations.Role
import com.shawnlin.numberpicker.NumberPicker

import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur

fun setText(view: TextView, value: Int) {
    // Values of 0 or below are ignored, so an unset resource id of 0 leaves the current text in
    // place instead of failing the lookup.
    if (value > 0) {
        view.setText(value)
    }
}

fun isRefreshing(view: SwipeRefreshLayout, value: Boolean) {
    view.isRefreshing = value
}

fun setSwipeRefreshCallback(view: SwipeRefreshLayout, onSwiped: SwipeRefreshLayout.OnRefreshListener) {
    view.setOnRefreshListener(onSwiped)
    view.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary)
}

fun quantityString(view: TextView, resId: Int, count: Int) {
    // count is passed twice, once to pick the plural form and once as the format argument; in
    // English, 3 selects the "other" form and fills it with 3.
    view.text = view.resources.getQuantityString(resId, count, count)
}

fun roleToString(view: TextView, role: Role?) {
    view.setText(when(role) {
        Role.ADMINISTRATOR -> R.string.user_role_administrator
        Role.TECHNICIAN -> R.string.user_role_technician
        Role.SUPERVISOR -> R.string.user_role_supervisor
        Role.USER, Role.NONE, null -> R.string.user_role_user
    })
}

fun setSpinnerDisabled(view: AppCompatSpinner, isEnabled: Boolean?) {
    // true disables the spinner and makes it unclickable; false or null changes nothing, so this
    // never re-enables it.
    if (isEnabled == true) {
        val adapter = view.adapter
        view.isEnabled = false
        view.isClickable = false
        view.adapter = adapter
    }
}

/**
 * String.format uses the default locale, so 3.14159 may show as "3.14" or "3,14"; null shows as
 * zero.
 */
fun setText(view: TextView, value: Float?) =
    view.setText(String.format("%.2f", value ?: 0f))

fun setText(view: TextView, value: Double?, roundDecimals: Int? = 2) =
    view.setText(String.format("%.${roundDecimals}f", value ?: 0.0))

fun blur(view: BlurView, isVisible: Boolean?) {
    if (isVisible != true) {
        view.setBlurEnabled(false)
        return
    }

    val context = view.context
    // The blur source is the activity's content view, so if the view's context is not an Activity,
    // the blur is left unset.
    if (context !is Activity) return

    val decorView = context.window.decorView
    val rootView = decorView.findViewById<ViewGroup>(android.R.id.content)
    val windowBackground = decorView.background
    view.outlineProvider = ViewOutlineProvider.BACKGROUND
    view.clipToOutline = true

    // RenderEffect blur is used on Android 12 (API 31) and newer, and RenderScript on older
    // releases.
    val algorithm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        RenderEffectBlur()
    } else {
        RenderScriptBlur(context)
    }
    view.setupWith(rootView, algorithm)
        .setFrameClearDrawable(windowBackground)
        .setBlurRadius(9F)
}

fun wifiStatus(view: TextView, value: WifiStatus?) {
    view.text = view.context.getString(when (value) {
        WifiStatus.CONNECTED -> R.string.wifi_status_connected
        WifiStatus.CONNECTED_WITHOUT_INTERNET -> R.string.wifi_status_connected_no_internet
        WifiStatus.CONNECTING -> R.string.wifi_status_connecting
        WifiStatus.WAITING_FOR_PASSWORD -> R.string.wifi_status_waiting_for_password
        WifiStatus.WRONG_PASSWORD -> R.string.wifi_status_wrong_password
        else -> R.string.loading_repeat_action
    })
}

@InverseBindingAdapter(attribute = "value")
fun getNumberPickerValue(view: NumberPicker): Int = view.value

@BindingAdapter("value")
fun setNumberPickerValue(view: NumberPicker, value: Int?) {
    view.value = value ?: 0
}

@BindingAdapter(value = ["valueAttrChanged"])
fun setNumberPickerValueChangedListener(view: NumberPicker, listener: InverseBindingListener) {
    // The old and new values are ignored; data binding then calls getNumberPickerValue to read the
    // new value.
    view.setOnValueChangedListener { _, _, _ -> listener.onChange() }
}
