/*
 * Scans for Wi-Fi networks through the current device and sends the chosen network's SSID, with an
 * optional password, to the device. onCreate runs the scan and fills networks. onNetworkSelected
 * either configures an open network straight away or emits a secured one on
 * passwordRequiredSubject, so the fragment can collect a password and call confirmNetwork. A
 * successful configuration navigates back.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.wifi

import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.databinding.lifecycle.LiveList
import com.beltarex.ducklib.base.navigation.goBack
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage.MessageType
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.Device
import com.beltarex.smartpool.domain.devices.DeviceManager
import com.beltarex.smartpool.domain.devices.models.WifiNetwork
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber

class WifiConfigViewModel(
    private val deviceManager: DeviceManager,
) : DuckViewModel() {

    lateinit var device: Device
    val passwordRequiredSubject = PublishSubject.create<WifiNetwork>()

    /**
     * Shared by the scan and by configuration, so both show the same loading state.
     */
    val isLoading = MutableLiveData<Boolean>()
    val networks = LiveList<WifiNetwork>()

    val password = MutableLiveData<String>()

    override fun onCreate() {
        super.onCreate()
        device = deviceManager.requireDevice()
        device.scanWifiNetworks()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }
            .subscribeDisposable(
                onSuccess = {
                    networks.addAll(it)
                },
                onError = {
                    Timber.e(it)
                    showMessage(SnackBarMessage(R.string.generic_error, MessageType.ERROR))
                }
            )
    }

    fun onNetworkSelected(network: WifiNetwork) {
        if (network.isSecured) {
            passwordRequiredSubject.onNext(network)
        } else {
            // Open networks are sent with a null password.
            confirmNetwork(network)
        }
    }

    fun confirmNetwork(network: WifiNetwork, password: String? = null) {
        device.configureWifi(network.ssid, password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }
            .subscribeDisposable(
                onComplete = { navigationChannel.goBack() },
                onError = {
                    Timber.e(it)
                    showMessage(SnackBarMessage(R.string.generic_error, MessageType.ERROR))
                }
            )
    }


}
