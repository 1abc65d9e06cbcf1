/*
 * Drives the device discovery screen: start subscribes to the device manager's scan and keeps the
 * devices list in step with its found and lost events on the main thread, with isLoading showing
 * the scan as busy until its first event or its end. Picking a device asks the manager to set it
 * and, once that completes, navigates to the installation screen with the order from init and the
 * device's identifier. init must run before a click can succeed, and stop ends the scan.
 */
package com.beltarex.smartpool.ui.pools.installation.discovery

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.databinding.lifecycle.LiveList
import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.Device
import com.beltarex.smartpool.domain.devices.DeviceManager
import com.beltarex.smartpool.domain.devices.models.DeviceScannerEventType
import com.beltarex.smartpool.domain.pools.Order
import com.beltarex.smartpool.ui.pools.installation.InstallationActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber

class DiscoveryViewModel(
    private val deviceManager: DeviceManager,
    private val context: Context,
) : DuckViewModel() {
    /**
     * Set only by init; reading it before then throws, which here would happen inside the click's
     * success callback.
     */
    private lateinit var order: Order

    val isLoading = MutableLiveData<Boolean>()
    val devices = LiveList<Device>()

    fun init(order: Order) {
        this.order = order
    }

    fun onDeviceClick(device: Device) {
        // Captured once, so the completion callback navigates through the channel that was present
        // at click time.
        val navigationChannel = navigationChannel
        val completable = deviceManager.setDevice(device)
            .observeOn(AndroidSchedulers.mainThread())
        completable.subscribeDisposable(
            {
                navigationChannel.goTo(InstallationActivity::class.java, InstallationActivity.getArguments(order, device.identifier))
            },
            {
                Timber.e(it)
            })
    }

    private var scanDisposable: Disposable? = null

    fun start() {
        scanDisposable = deviceManager.scanForDevices()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }
            .subscribe({ (eventType, device) ->
                isLoading.value = false
                // Devices are matched by id, so a repeated FOUND for a device already listed adds
                // nothing; -1 means not listed.
                val index = devices.indexOfFirst { it.id == device.id}
                when(eventType) {
                    DeviceScannerEventType.FOUND -> {
                        if (index == -1) {
                            devices.add(device)
                        }
                    }
                    DeviceScannerEventType.NO_LONGER_AVAILABLE -> {
                        devices.removeAt(index)
                    }
                }
            },
                {
                    Timber.e(it)
                    showMessage(SnackBarMessage(context.getString(R.string.devicesFail), SnackBarMessage.MessageType.ERROR))
                })
    }

    fun stop() {
        scanDisposable?.dispose()
    }
}
