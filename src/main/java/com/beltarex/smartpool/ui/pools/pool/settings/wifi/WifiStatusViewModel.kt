/*
 * Loads the current device's Wi-Fi state when the view model is created and exposes it as SSID and
 * WifiStatus LiveData, with a loading flag raised until the first result. Failures are logged and
 * reported in an error snackbar, and configWifi moves on to the Wi-Fi configuration screen.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.wifi

import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.DeviceManager
import com.beltarex.smartpool.domain.devices.models.WifiStatus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber

class WifiStatusViewModel(
    private val devicesManager: DeviceManager
) : DuckViewModel() {

    val isLoading = MutableLiveData<Boolean>()
    val ssid = MutableLiveData<String>()

    val wifiStatus = MutableLiveData<WifiStatus>()

    override fun onCreate() {
        super.onCreate()
        // Observing on the main thread lets the LiveData values be set directly. isLoading turns
        // true at subscription and false on every emission, so it only matters until the first
        // value arrives. Each pair carries the SSID first and the WifiStatus second.
        devicesManager.requireDevice().observeWifiState()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.value = true }
            .doOnNext { isLoading.value = false }
            .subscribeDisposable(
            onNext = {
                ssid.value = it.first
                wifiStatus.value = it.second
            },
            onError = {
                Timber.e(it)
                showMessage(
                    SnackBarMessage(
                        R.string.error_operation_failed,
                        SnackBarMessage.MessageType.ERROR
                    )
                )
            }
        )

    }

    fun configWifi() {
        navigationChannel.goTo(WifiConfigFragment::class.java)
    }

}
