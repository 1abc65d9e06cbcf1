/*
 * Backs the pool settings screen. init stores the Pool, fetches the current Device once from
 * DeviceManager and publishes role-based flags and pool state into LiveData for the view. The
 * action handlers then navigate through navigationChannel, and some are gated by requireBluetooth,
 * which runs its action only for a LOCAL connection. The remote control toggle runs in a coroutine
 * whose errorHandler reverts the switch, while date sync uses an RxJava chain that drives
 * isLoading and a snackbar. init must run before any handler, because pool is lateinit.
 */
package com.beltarex.smartpool.ui.pools.pool.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SimpleDialogMessage
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.Device
import com.beltarex.smartpool.domain.devices.DeviceManager
import com.beltarex.smartpool.domain.devices.models.ConnectionMethod
import com.beltarex.smartpool.domain.devices.models.HeatExchanger
import com.beltarex.smartpool.domain.pool.remotecontrol.EnableRemoteControlUseCase
import com.beltarex.smartpool.domain.pools.Pool
import com.beltarex.smartpool.domain.pools.authorizations.Role
import com.beltarex.smartpool.ui.pools.installation.outputs.list.OutputListFragment
import com.beltarex.smartpool.ui.pools.pool.settings.iolist.IoFragment
import com.beltarex.smartpool.ui.pools.pool.settings.ranges.AnalogRangesFragment
import com.beltarex.smartpool.ui.pools.pool.settings.ranges.AnalogType
import com.beltarex.smartpool.ui.pools.pool.settings.temperature.advanced.SetAdvancedTemperatureFragment
import com.beltarex.smartpool.ui.pools.pool.settings.temperature.simple.SetTemperatureFragment
import com.beltarex.smartpool.ui.pools.pool.settings.wifi.WifiStatusFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

class PoolSettingsViewModel(
    private val deviceManager: DeviceManager,
    private val remoteControlUseCase: EnableRemoteControlUseCase
) : DuckViewModel() {
    val canShowHeatExchanger = MutableLiveData<Boolean>()
    val orderId = MutableLiveData<String>()
    /**
     * Set only when the role is exactly ADMINISTRATOR, while the other admin flags accept any role
     * that is greaterOrEqual to it.
     */
    val canSetRemoteControl = MutableLiveData<Boolean>()
    val canConfigureResources = MutableLiveData<Boolean>()
    val canConfigureWifi = MutableLiveData<Boolean>()
    val canSyncDate = MutableLiveData<Boolean>()
    val canConfigureAnalogRanges = MutableLiveData<Boolean>()
    /**
     * Mirrors pool.remoteControlEnabled for the switch, and errorHandler writes it back when a
     * toggle fails.
     */
    val remoteControlEnabled = MutableLiveData<Boolean>()
    val isLoading = MutableLiveData<Boolean>()

    /**
     * Any handler that reads pool before init throws UninitializedPropertyAccessException.
     */
    private lateinit var pool: Pool
    /**
     * When null, requireBluetooth does nothing and shows no message, and onSetTemperature falls
     * back to the simple screen.
     */
    private var device: Device? = null

    fun init(pool: Pool) {
        this.pool = pool
        // The device is read once here and is not refreshed afterwards.
        device = deviceManager.getDevice()
        if (device == null) Timber.e("Device is null")

        orderId.value = pool.orderIdentifier
        canSetRemoteControl.value = pool.role == Role.ADMINISTRATOR
        canConfigureResources.value = pool.role.greaterOrEqual(Role.ADMINISTRATOR)
        canConfigureWifi.value = pool.role.greaterOrEqual(Role.ADMINISTRATOR)
        canSyncDate.value = pool.role.greaterOrEqual(Role.ADMINISTRATOR)
        // Analog ranges need only TECHNICIAN or above, a lower threshold than the other settings.
        canConfigureAnalogRanges.value = pool.role.greaterOrEqual(Role.TECHNICIAN)
        remoteControlEnabled.value = pool.remoteControlEnabled
        // With &&, the device outputs are read only when the role is at least ADMINISTRATOR.
        canShowHeatExchanger.value = pool.role.greaterOrEqual(Role.ADMINISTRATOR) &&
                device?.outputs?.mapNotNull { it.article }
            ?.any { it is HeatExchanger } == true
    }

    fun onConfigureWifi() {
        requireBluetooth(device) {
            navigationChannel.goTo(WifiStatusFragment::class)
        }
    }

    /**
     * No Bluetooth check here, unlike onReconfigureResources.
     */
    fun onEditResources() {
        navigationChannel.goTo(IoFragment::class, IoFragment.getArguments(pool))
    }

    fun onReconfigureResources() {
        requireBluetooth(device) {
            navigationChannel.goTo(
                OutputListFragment::class,
                OutputListFragment.getArguments(pool.id, pool.role)
            )
        }
    }

    fun onRemoteControlSwitch(enabled: Boolean) {
        // Skips the request when the switch already matches the stored state, for example when the
        // UI rebinds the same value.
        if (pool.remoteControlEnabled == enabled) return

        isLoading.value = true
        viewModelScope.launch(errorHandler) {
            // If this call throws, the lines below are skipped, so pool keeps its old value for
            // errorHandler to restore.
            remoteControlUseCase(pool.id, enabled)
            // The pool is updated only after the call succeeds, which keeps it as the last
            // confirmed state.
            pool.remoteControlEnabled = enabled
            // Loading ends once the request has completed; failures are reset by errorHandler
            isLoading.value = false
        }
    }

    /**
     * The chlorine, pH and redox handlers open the same fragment and differ only in their
     * AnalogType.
     */
    fun onSetChlorineRanges() {
        navigationChannel.goTo(
            AnalogRangesFragment::class,
            AnalogRangesFragment.getArguments(AnalogType.Chlorine)
        )
    }

    fun onSetPhRanges() {
        navigationChannel.goTo(
            AnalogRangesFragment::class,
            AnalogRangesFragment.getArguments(AnalogType.Ph)
        )
    }

    fun onSetRedoxRanges() {
        navigationChannel.goTo(
            AnalogRangesFragment::class,
            AnalogRangesFragment.getArguments(AnalogType.Redox)
        )
    }

    fun onSetTemperature() {
        // A null device gives null here, which is not true, so the simple temperature screen
        // opens.
        if (device?.hasHeatPump() == true) {
            navigationChannel.goTo(SetAdvancedTemperatureFragment::class)
        } else {
            navigationChannel.goTo(SetTemperatureFragment::class)
        }
    }

    fun onSyncDate() {
        // The Bluetooth check runs only after the user confirms with OK, so cancelling never
        // reaches syncDate.
        showMessage(
            SimpleDialogMessage(messageId = R.string.dialog_confirm_sync_date_time_message)
                .setTitle(R.string.dialog_confirm_sync_date_time_title)
                .setPositiveAction(android.R.string.ok) { requireBluetooth(device) { syncDate() } }
                .setNegativeAction(android.R.string.cancel) {}
        )
    }

    /**
     * Three outcomes: a null device does nothing, a LOCAL device runs action, and any other method
     * shows the Bluetooth-required dialog.
     */
    private fun requireBluetooth(device: Device?, action: () -> Unit) {
        device?.let {
            if (it.method == ConnectionMethod.LOCAL) {
                action.invoke()
            } else {
                showMessage(
                    SimpleDialogMessage(messageId = R.string.dialog_bluetooth_required)
                        .setTitle(R.string.dialog_bluetooth_required_title)
                        .setPositiveAction(android.R.string.ok) {}
                )
            }
        }
    }

    private fun syncDate() {
        // Work is subscribed on the io scheduler and results are observed on the main thread, so
        // the onComplete and onError callbacks and doFinally can set LiveData values. The chain is
        // handed to subscribeDisposable.
        device?.let { device ->
            device.refreshDateTime(pool.role)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { isLoading.value = true }
                .doFinally { this.isLoading.value = false }.subscribeDisposable(
                onComplete = {
                    showMessage(
                        SnackBarMessage(
                            R.string.toast_set_date_time_success,
                            SnackBarMessage.MessageType.SUCCESS
                        )
                    )
                },
                onError = {
                    Timber.e(it, "An error occurred while refreshing Date Time")
                    showMessage(
                        SnackBarMessage(
                            R.string.error_message_unknown,
                            SnackBarMessage.MessageType.ERROR
                        )
                    )
                })
        }
    }

    /**
     * Logs the failure, clears the loading flag and restores remoteControlEnabled from the pool.
     * It does not touch the pool.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
        // viewModelScope runs on the main dispatcher, so setting value directly is allowed here.
        isLoading.value = false
        // Example: the user switches on, the request throws, and pool.remoteControlEnabled is
        // still false, so the switch flips back to false.
        remoteControlEnabled.value = pool.remoteControlEnabled
    }
}
