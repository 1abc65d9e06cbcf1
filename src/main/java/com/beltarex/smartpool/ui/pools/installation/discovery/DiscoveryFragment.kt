/*
 * Gets a device ready to scan over Bluetooth for an order: it hands the order to the view-model
 * when the view is built, then, once onPermissionsGranted runs, checks location permission
 * according to the API level, that Bluetooth is on and, up to Android 11, that GPS is on, before
 * calling viewModel.start(). Missing pieces are asked for through a system intent or a
 * non-cancelable dialog, and declining takes the user back. Enable and settings results return
 * through onActivityResult, which reruns the same checks, and viewModel.stop() runs whenever the
 * fragment stops.
 */
package com.beltarex.smartpool.ui.pools.installation.discovery

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.beltarex.ducklib.base.navigation.goBack
import com.beltarex.ducklib.base.ui.DuckPermissionsFragment
import com.beltarex.ducklib.base.ui.ui_messages.SimpleDialogMessage
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentDiscoveryBinding
import com.beltarex.smartpool.domain.pools.Order
import com.beltarex.smartpool.ui.utils.checkPermissionGranted
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class DiscoveryFragment : DuckPermissionsFragment<DiscoveryViewModel>() {

    /**
     * From API 31 the runtime BLUETOOTH_SCAN and BLUETOOTH_CONNECT permissions are requested too;
     * older versions list only BLUETOOTH, with location handled in onPermissionsGranted.
     */
    override val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        arrayOf(
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT
        )
    else
        arrayOf(
            Manifest.permission.BLUETOOTH
        )

    override val reqPermissionsCode = 8325
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult to tell the
     * Bluetooth-enable result from the location-settings one.
     */
    private val BLUETOOTH_REQ = 2539
    private val LOCATION_REQ = 2541
    /**
     * Read lazily from the arguments made by getArguments; the fragment needs an Order under
     * "order".
     */
    private val order: Order by lazy { requireArguments().getSerializable("order") as Order }

    companion object {
        fun getArguments(order: Order) = bundleOf("order" to order)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val b = FragmentDiscoveryBinding.inflate(inflater, container, false)
        b.lifecycleOwner = this.viewLifecycleOwner
        b.viewModel = this.viewModel
        setToolbar(b.toolbar)
        showBackOnToolbar(true)
        setTitle(R.string.discovery_title)
        // Runs on every view creation, so the view-model has the order before any scan can start.
        viewModel.init(order)
        return b.root
    }

    override fun onPermissionsGranted() {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                checkServicesAndInitViewModel()
            }
            // On API 28 to 30, fine location must be granted before scanning; without it a dialog
            // explains why and lets the user request it or go back.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> { // 28(PIE) - 30(R)
                if (!checkPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    uiMessageChannel.onNext(
                        SimpleDialogMessage(messageId = R.string.discovery_explain_location_430)
                            .setTitle(R.string.discovery_explain_location_430_title)
                            .setPositiveAction(android.R.string.ok) { ActivityCompat.requestPermissions(
                                requireActivity(),
                                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),9613)
                            }
                            .setNegativeAction(android.R.string.cancel) {
                                Timber.e(getString(R.string.discovery_error_start_scan))
                                navigationChannel.goBack()
                            }
                            .setCancelable(false)
                    )
                } else {
                    checkServicesAndInitViewModel()
                }
            }
            else -> { // below P (28)
                // Before API 28 coarse location is enough, with the same dialog.
                if (!checkPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    uiMessageChannel.onNext(
                        SimpleDialogMessage(messageId = R.string.discovery_explain_location_430)
                            .setTitle(R.string.discovery_explain_location_430_title)
                            .setPositiveAction(android.R.string.ok) { ActivityCompat.requestPermissions(
                                requireActivity(),
                                arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),9613)
                            }
                            .setNegativeAction(android.R.string.cancel) {
                                Timber.e(getString(R.string.discovery_error_start_scan))
                                navigationChannel.goBack()
                            }
                            .setCancelable(false)
                    )
                } else {
                    checkServicesAndInitViewModel()
                }
            }
        }
    }

    /**
     * Both known codes behave alike: OK reruns all checks from the start, anything else logs and
     * goes back. Other request codes are ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == BLUETOOTH_REQ) {
            if (resultCode == Activity.RESULT_OK) {
                checkServicesAndInitViewModel()
            } else {
                Timber.e("Bluetooth request denied. Finishing...")
                navigationChannel.goBack()
            }
        } else if (requestCode == LOCATION_REQ) {
            if (resultCode == Activity.RESULT_OK) {
                checkServicesAndInitViewModel()
            } else {
                Timber.e("Location request denied. Finishing...")
                navigationChannel.goBack()
            }
        }
    }

    override fun onStop() {
        viewModel.stop()
        super.onStop()
    }

    override fun createViewModel(): DiscoveryViewModel =
        getViewModel(null, DiscoveryViewModel::class, null)

    /**
     * The checks run in order and stop at the first failure: with Bluetooth and GPS both off, only
     * the Bluetooth prompt appears, and the GPS check runs once the enable result returns OK.
     */
    private fun checkServicesAndInitViewModel() {
        if (!isBluetoothEnabled()) return
        if (!isGPSEnabled()) return
        viewModel.start()
    }

    /**
     * Returns true only when an adapter exists and is on; no adapter means going back, and a
     * disabled one launches the enable request, so the check finishes in onActivityResult.
     */
    private fun isBluetoothEnabled(): Boolean {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

        if (bluetoothAdapter == null) {
            Timber.e("Bluetooth is not supported on this device")
            navigationChannel.goBack()
            return false
        }

        if (!bluetoothAdapter.isEnabled) {
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            startActivityForResult(enableBtIntent, BLUETOOTH_REQ)
            return false
        }

        return true
    }

    private fun isGPSEnabled(): Boolean {
        // API 31 and later skip this check and return true; on API 30 and below GPS must be on.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            val locationManager = ContextCompat.getSystemService(requireContext(), LocationManager::class.java)

            // getting GPS status
            val isGPSEnabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER)

            // A null LocationManager gives a null status, which falls through to the dialog like a
            // disabled provider.
            if (isGPSEnabled == true) return true

            uiMessageChannel.onNext(
                SimpleDialogMessage(messageId = R.string.discovery_gps_disabled)
                    .setTitle(R.string.discovery_gps_disabled_title)
                    .setPositiveAction(android.R.string.ok) {
                        // The settings screen result comes back under LOCATION_REQ.
                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        startActivityForResult(intent, LOCATION_REQ)
                    }
                    .setNegativeAction(android.R.string.cancel) {
                        Timber.e(getString(R.string.discovery_error_start_scan))
                        onBackPressed()
                    }
                    .setCancelable(false)
            )
            return false
        }

        return true
    }
}
