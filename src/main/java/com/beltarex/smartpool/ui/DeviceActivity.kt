/*
 * Connects this screen to one pool device once its prerequisites hold, keeps reconnecting while
 * the link drops, and disconnects on back navigation and in onStop. onPermissionsGranted picks a
 * location-permission check by API level, then checkServicesAndInitViewModel requires Bluetooth on
 * and, up to API 30, GPS on before calling connect. When something is off, a system screen or a
 * non-cancelable dialog is shown, and onActivityResult runs the check again when that screen
 * returns. The disconnecting flag and disconnectingDialog are shared between onBackPressed and its
 * Rx callbacks, and every subscription is registered through addDisposable.
 */
package com.beltarex.smartpool.ui

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.beltarex.ducklib.base.navigation.goBack
import com.beltarex.ducklib.base.retrofit.errors.DuckNetErrorHandler
import com.beltarex.ducklib.base.ui.DuckPermissionsActivity
import com.beltarex.ducklib.base.ui.ui_messages.SimpleDialogMessage
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.Device
import com.beltarex.smartpool.domain.devices.DeviceManager
import com.beltarex.smartpool.domain.pools.authorizations.Role
import com.beltarex.smartpool.ui.utils.checkPermissionGranted
import com.beltarex.smartpool.ui.utils.isLocationEnabled

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.koin.android.ext.android.inject

import timber.log.Timber

/**
 * Base class for activities that display device specific content.
 * It connects to the device through the DeviceManager, reconnects when the connection drops
 * and disconnects when the screen is left.
 */
abstract class DeviceActivity : DuckPermissionsActivity() {

    private val deviceManager: DeviceManager by inject()
    private val errorHandler: DuckNetErrorHandler by inject()

    protected abstract val poolIdentifier: String
    protected abstract val poolRole: Role
    protected abstract val deviceIdentifier: String

    /**
     * From API 31 (S) the runtime BLUETOOTH_CONNECT and BLUETOOTH_SCAN permissions are requested
     * as well; older versions only list BLUETOOTH.
     */
    override fun getPermissions() = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> arrayOf(BLUETOOTH, BLUETOOTH_CONNECT, BLUETOOTH_SCAN)
        else -> arrayOf(BLUETOOTH)
    }

    /**
     * Request code for the getPermissions request; it differs from the companion codes 2540, 2541
     * and 9613.
     */
    override fun getReqPermissionsCode(): Int = 8326

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each error published by the injected handler is shown as an error snackbar for as long
        // as the subscription lives.
        errorHandler.channel.subscribe {
            uiMessageChannel.onNext(
                SnackBarMessage(
                    it.message,
                    SnackBarMessage.MessageType.ERROR
                )
            )
        }.let { addDisposable(it) }
    }

    @SuppressLint("MissingPermission")
    private fun checkBluetoothStatus(): Boolean {
        // Nullable because getDefaultAdapter returns null on hardware without Bluetooth.
        val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
        // Only the enabled case returns true. The disabled case asks the system to turn Bluetooth
        // on, and the answer arrives in onActivityResult under REQUEST_ENABLE_BT.
        when {
            bluetoothAdapter == null -> {
                // Device doesn't support Bluetooth
                Timber.e("Bluetooth is not supported on this device")
                navigationChannel.goBack()
                return false
            }
            bluetoothAdapter.isEnabled -> {
                return true
            }
            else -> {
                val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT)
                return false
            }
        }
    }

    private fun checkServicesAndInitViewModel() {
        // The && short-circuits, so GPS is only checked once Bluetooth is on, and at most one of
        // the two prompts is opened per call. Both prompts lead back here through
        // onActivityResult.
        if (checkBluetoothStatus() && isGPSEnabled()) {
            Timber.d("Connecting to device $deviceIdentifier")
            connect()
        }
    }

    private fun connect() {
        // A failed connect is only logged, with no retry from this path. On success,
        // reconnectOnDisconnection watches the returned Device, so each successful connect adds
        // one watcher.
        deviceManager.connectTo(
            poolId = poolIdentifier,
            deviceId = deviceIdentifier,
            role = poolRole
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    Timber.d("$deviceIdentifier connected")
                    reconnectOnDisconnection(it)
                },
                { Timber.e(it) }
            ).let { addDisposable(it) }
    }

    private fun isGPSEnabled(): Boolean {
        // Up to API 30 (R), GPS must be on. From API 31 this check always returns true without
        // querying the LocationManager.
        return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            val locationManager = ContextCompat.getSystemService(this, LocationManager::class.java)

            if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                true
            } else {
                // The dialog cannot be dismissed without a choice. OK opens the location settings
                // screen, whose return is handled under REQUEST_ENABLE_LOCATION. Cancel goes
                // through onBackPressed, which disconnects and finishes the activity.
                uiMessageChannel.onNext(
                    SimpleDialogMessage(messageId = R.string.device_gps_required_message)
                        .setTitle(R.string.device_gps_required_title)
                        .setPositiveAction(android.R.string.ok) {
                            startActivityForResult(
                                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                                REQUEST_ENABLE_LOCATION
                            )
                        }
                        .setNegativeAction(android.R.string.cancel) {
                            Timber.e(getString(R.string.device_gps_denied))
                            onBackPressed()
                        }
                        .setCancelable(false)
                )
                false
            }
        } else {
            true
        }
    }

    private fun reconnectOnDisconnection(device: Device) {
        // ignoreElements drops every status value, and normal completion does nothing. Only an
        // error counts as a lost connection and triggers connect again, whose success starts a
        // fresh watcher on the new Device.
        device.observeConnectionStatus()
            .ignoreElements()
            .subscribe({
            },
                {
                    Timber.d("Device disconnected. Try to reconnect...")
                    connect()
                }
            ).let { addDisposable(it) }
    }

    /**
     * Assigned by showDisconnectingDialog and dismissed in both outcomes of the disconnect started
     * in onBackPressed.
     */
    private var disconnectingDialog: AlertDialog? = null

    private fun showDisconnectingDialog() {
        disconnectingDialog = AlertDialog.Builder(this)
            .setMessage(R.string.device_disconnecting_message)
            .setCancelable(false)
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes other than the two below get only the super handling.
        when (requestCode) {
            REQUEST_ENABLE_BT -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        checkServicesAndInitViewModel()
                    }
                    else -> {
                        Timber.e("Bluetooth request denied. Finishing...")
                        navigationChannel.goBack()
                    }
                }
            }
            REQUEST_ENABLE_LOCATION -> {
                // resultCode is not consulted for the settings screen. The outcome is read from
                // isLocationEnabled after the user returns.
                when (isLocationEnabled()) {
                    true -> {
                        checkServicesAndInitViewModel()
                    }
                    else -> {
                        Timber.e("Location request denied. Finishing...")
                        navigationChannel.goBack()
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back first pops fragments from the back stack. Only at the root does it start
        // disconnecting the device.
        if (supportFragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
            return
        }

        // Stops a second back press from starting another disconnect. The flag is never reset
        // because both outcomes finish the activity.
        if (disconnecting) return

        // delay holds the dialog one more second after the disconnect completes. timeout sits
        // after delay, so the 5 seconds cover the disconnect plus that second: for example, a 4.5
        // s disconnect plus 1 s of delay exceeds 5 s and ends in the error branch. Both branches
        // dismiss the dialog and finish, so a timeout changes only what is logged.
        deviceManager.disconnect()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                disconnecting = true
                Timber.d("Disconnecting...")
                showDisconnectingDialog()
            }
            .delay(1L, TimeUnit.SECONDS)
            .timeout(5L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    Timber.d("Devices disconnected")
                    disconnectingDialog?.dismiss()
                    finish()
                },
                {
                    Timber.e(it)
                    disconnectingDialog?.dismiss()
                    finish()
                }
            ).let { addDisposable(it) }
    }

    /**
     * Set only in the doOnSubscribe of onBackPressed and read as its re-entry guard.
     */
    private var disconnecting = false

    override fun onPermissionsGranted() {
        // API 31 and later go straight to the service checks. API 28 to 30 require
        // ACCESS_FINE_LOCATION, and older versions require ACCESS_COARSE_LOCATION. When the needed
        // permission is missing, a non-cancelable dialog explains it: OK requests it under
        // REQUEST_PERMISSION_LOCATION, and Cancel leaves through onBackPressed.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> checkServicesAndInitViewModel()
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                if (checkPermissionGranted(ACCESS_FINE_LOCATION)) {
                    checkServicesAndInitViewModel()
                } else {
                    // Same dialog as the branch below; only the requested permission differs.
                    uiMessageChannel.onNext(
                        SimpleDialogMessage(messageId = R.string.device_permission_required_message)
                            .setTitle(R.string.device_permission_required_title)
                            .setPositiveAction(android.R.string.ok) {
                                ActivityCompat.requestPermissions(
                                    this,
                                    arrayOf(ACCESS_FINE_LOCATION),
                                    REQUEST_PERMISSION_LOCATION
                                )
                            }
                            .setNegativeAction(android.R.string.cancel) {
                                Timber.e(getString(R.string.device_gps_denied))
                                onBackPressed()
                            }
                            .setCancelable(false)
                    )
                }
            }
            else -> {
                if (checkPermissionGranted(ACCESS_COARSE_LOCATION)) {
                    checkServicesAndInitViewModel()
                } else {
                    uiMessageChannel.onNext(
                        SimpleDialogMessage(messageId = R.string.device_permission_required_message)
                            .setTitle(R.string.device_permission_required_title)
                            .setPositiveAction(android.R.string.ok) {
                                ActivityCompat.requestPermissions(
                                    this,
                                    arrayOf(ACCESS_COARSE_LOCATION),
                                    REQUEST_PERMISSION_LOCATION
                                )
                            }
                            .setNegativeAction(android.R.string.cancel) {
                                Timber.e(getString(R.string.device_gps_denied))
                                onBackPressed()
                            }
                            .setCancelable(false)
                    )
                }
            }
        }
    }

    /**
     * Blocks the calling thread until the disconnect finishes or 5 seconds pass; errors and the
     * timeout are logged and swallowed, so super.onStop always runs after the attempt.
     */
    override fun onStop() {
        deviceManager.disconnect()
            .timeout(5L, TimeUnit.SECONDS)
            .doOnError { Timber.e(it) }
            .onErrorComplete()
            .blockingAwait()
        super.onStop()
    }

    companion object {
        /**
         * These codes tell the system results apart: the first two are matched in
         * onActivityResult, and the third is passed to requestPermissions.
         */
        private const val REQUEST_ENABLE_BT = 2540
        private const val REQUEST_ENABLE_LOCATION = 2541
        private const val REQUEST_PERMISSION_LOCATION = 9613
    }
}
