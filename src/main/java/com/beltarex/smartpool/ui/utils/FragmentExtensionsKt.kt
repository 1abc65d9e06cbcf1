@file:JvmName("FragmentExtensionsKt")

package com.beltarex.smartpool.ui.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Fragment.checkPermissionGranted(perimission: String) = requireContext().checkPermissionGranted(perimission)

/**
 * Allows to retrieve arguments in the simple way. Arguments should be accessed in lazy variables.
 *
 * ```
 * private val optionalArgument by extra<String>("key")
 * private val optionalArgumentWithDefaultValue by extra<Int>("key_intTypeUsingDefaultValue", 42)
 * ```
 */
inline fun <reified T> Fragment.extra(key: String, default: T? = null) = lazy {
    // A stored value of another type is treated like a missing one, so the default is returned
    // instead of throwing.
    arguments?.get(key) as? T ?: default
}

/**
 * Allows to retrieve arguments in the simple way. Arguments should be accessed in lazy variables. The
 * difference with [extra] is that the extra should be available and if not - an exception is thrown.
 */
inline fun <reified T : Any> Fragment.extraNotNull(key: String, default: T? = null): Lazy<T> {
    // Resolved on first access; throws IllegalArgumentException with the key when the argument is
    // absent or of another type and no default exists.
    return lazy {
        (arguments?.get(key) as? T) ?: default ?: throw IllegalArgumentException(key)
    }
}

fun Context.checkPermissionGranted(perimission: String): Boolean {
    val permissionStatus = ContextCompat.checkSelfPermission(this, perimission)
    return permissionStatus == PackageManager.PERMISSION_GRANTED
}

/**
 * Only the GPS provider counts, so network-based location alone reports disabled.
 */
fun Context.isLocationEnabled(): Boolean {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}

/**
 * Opens system dialog to enable GPS.
 */
fun Context.openAppLocationSettings() {
    val intent = Intent().apply {
        action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
    }
    startActivity(intent)
}

/**
 * Opens system dialog for GPS activation if needed.
 */
fun Context.requestLocationEnabled() {
    // Does nothing when GPS is already on.
    if (!isLocationEnabled()) {
        openAppLocationSettings()
    }
}

/**
 * requireContext throws when the fragment is not attached.
 */
fun Fragment.requestLocationEnabled() = requireContext().requestLocationEnabled()
