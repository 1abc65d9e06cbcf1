/*
 * Base activity that gates its work on a set of runtime permissions supplied by a subclass. Each
 * onStart checks them and either calls onPermissionsGranted or requests them. The result callback
 * then grants, shows a rationale dialog that requests again, or, when no permission wants a
 * rationale, shows a dialog pointing to the app's settings screen. Declining either dialog calls
 * onPermissionsRefused, which by default calls goBack on the navigation channel.
 */
package com.beltarex.ducklib.base.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.beltarex.ducklib.base.R
import com.beltarex.ducklib.base.navigation.goBack

abstract class DuckPermissionsActivity: DuckActivity() {

    abstract fun getReqPermissionsCode(): Int

    abstract fun getPermissions(): Array<String>

    abstract fun onPermissionsGranted()

    /**
     * True only when every permission is granted, and an empty array also yields true.
     */
    protected fun hasPermissions(): Boolean = getPermissions()
        .all {
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        }

    private fun requestPermissions() {
        ActivityCompat.requestPermissions(this, getPermissions(), getReqPermissionsCode())
    }

    /**
     * True when at least one of the permissions should show a rationale.
     */
    private fun shouldRequestRationale(): Boolean {
        return getPermissions()
            .map { permission ->
                ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
            }
            .contains(true)
    }

    private fun showPermissionsInSettingsDialog() {
        // The dialog is not cancelable, so the user must choose either settings or refusal.
        AlertDialog.Builder(this)
            .setMessage(R.string.permissions_not_granted)
            .setPositiveButton(android.R.string.yes) { _, _ ->
                val intent = Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // Opens the system details screen for this package so the user can grant
                    // permissions by hand. Coming back runs onStart, which checks the permissions
                    // again.
                    data = Uri.fromParts("package", packageName, null)
                }
                startActivity(intent)
            }
            .setNegativeButton(android.R.string.no) { _, _ ->
                onPermissionsRefused()
            }
            .setCancelable(false)
            .create()
            .show()
    }

    private fun showRationaleDialog() {
        // The positive button requests again, so this loop repeats until all permissions are
        // granted, the settings dialog takes over, or the user refuses.
        AlertDialog.Builder(this)
            .setMessage(R.string.permissions_rationale)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                requestPermissions()
            }
            .setNegativeButton(android.R.string.no) { _, _ ->
                onPermissionsRefused()
            }
            .setCancelable(false)
            .create()
            .show()
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so onPermissionsGranted can be called many times over the
        // activity's life.
        if (!hasPermissions()) {
            requestPermissions()
        }
        else onPermissionsGranted()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == getReqPermissionsCode()) {
            // An empty grantResults means the request was interrupted; the next onStart asks again.
            if (grantResults.isEmpty()) return
            // Example: results [GRANTED, DENIED] map to [true, false], and the false sends control
            // to one of the two dialogs.
            val mapped = grantResults.map { it == PackageManager.PERMISSION_GRANTED }
            when (mapped.contains(false)) {
                false -> onPermissionsGranted()
                true -> when {
                    !shouldRequestRationale() ->
                        showPermissionsInSettingsDialog()
                    else -> showRationaleDialog()
                }
            }
        }
    }

    open fun onPermissionsRefused() {
        navigationChannel.goBack()
    }

}
