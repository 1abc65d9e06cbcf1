/*
 * Gates a fragment on a set of runtime permissions. On every start it checks all of them, then
 * either calls onPermissionsGranted or asks the system for them. The system's answer arrives in
 * onRequestPermissionsResult. Any denial there opens one of two dialogs: a rationale dialog that
 * can ask again, or a dialog that leads to the app's settings page. Refusing either dialog calls
 * onPermissionsRefused, which navigates back by default. Subclasses supply the permission list,
 * the request code and the granted callback.
 */
package com.beltarex.ducklib.base.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.beltarex.ducklib.base.R
import com.beltarex.ducklib.base.navigation.goBack

abstract class DuckPermissionsFragment<T : DuckViewModel> : DuckViewModelFragment<T>() {
    abstract val permissions: Array<String>
    abstract val reqPermissionsCode: Int

    abstract fun onPermissionsGranted()

    open fun onPermissionsRefused() {
        navigationChannel.goBack()
    }

    /**
     * This runs on every start, so coming back from the settings page checks the permissions again
     * and then either grants or asks again.
     */
    override fun onStart() {
        super.onStart()
        if (!hasPermissions()) {
            requestPermissions()
        } else {
            onPermissionsGranted()
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == reqPermissionsCode) {
            // A single denied entry counts as a refusal. For example, results [GRANTED, DENIED]
            // take this branch.
            if (grantResults.map { it == PackageManager.PERMISSION_GRANTED }.contains(false)) {
                // After a denial, if no permission asks for a rationale, the system will not
                // prompt again, so only the settings page can grant it.
                if (!shouldRequestRationale()) {
                    showPermissionsInSettingsDialog()
                } else {
                    showRationaleDialog()
                }
            } else if (grantResults.isNotEmpty()) {
                onPermissionsGranted()
            }
        }
    }

    private fun requestPermissions() {
        requestPermissions(permissions, reqPermissionsCode)
    }

    private fun shouldRequestRationale(): Boolean {
        // True if at least one of the permissions should show a rationale.
        return permissions.map { shouldShowRequestPermissionRationale(it) }.contains(true)
    }

    protected fun hasPermissions(): Boolean {
        // True only when every permission is granted; an empty permissions array counts as
        // granted.
        return !permissions.map { ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED }.contains(false)
    }

    private fun showRationaleDialog() {
        // The dialog cannot be cancelled, so the user must pick OK, which asks again, or No, which
        // refuses.
        AlertDialog.Builder(requireContext())
                .setMessage(R.string.permissions_rationale)
                .setPositiveButton(android.R.string.ok) { _, _ -> requestPermissions() }
                .setNegativeButton(android.R.string.no) { _, _ -> onPermissionsRefused() }
                .setCancelable(false)
                .create()
                .show()
    }

    // Offers to open the app's system settings page so the user can grant the permissions there
    private fun showPermissionsInSettingsDialog() {
        AlertDialog.Builder(requireContext())
                .setMessage(R.string.permissions_not_granted)
                .setPositiveButton(android.R.string.yes) { _, _ ->
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // The package URI points the settings intent at this app's own details page.
                    val uri = Uri.fromParts("package", context?.packageName, null)
                    intent.data = uri
                    startActivity(intent)
                }
                .setNegativeButton(android.R.string.no) { _, _ -> onPermissionsRefused() }
                .setCancelable(false)
                .create()
                .show()
    }
}
