package com.beltarex.smartpool.ui.pools.installation.registration

import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.DeviceManager
import com.beltarex.smartpool.domain.pools.Order
import com.beltarex.smartpool.domain.pools.authorizations.Role
import com.beltarex.smartpool.domain.registration.DeviceRegistrationUseCase
import com.beltarex.smartpool.ui.pools.installation.outputs.list.OutputListFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber

class RegistrationViewModel(
    private val deviceRegistrationUseCase: DeviceRegistrationUseCase,
    private val deviceManager: DeviceManager
) : DuckViewModel() {

    /**
     * Set by init(), before any click can reach onRegister.
     */
    private lateinit var order: Order

    val isLoading = MutableLiveData<Boolean>()

    val name = MutableLiveData<String>()
    val nameError = MutableLiveData<Int?>()

    val notes = MutableLiveData<String?>()

    fun init(order: Order) {
        this.order = order
        // The order's name and notes are the proposal; what the user typed survives a new view.
        if (name.value == null) {
            name.value = order.name
            notes.value = order.notes
        }
    }

    fun onRegister() {
        val name = name.value
        nameError.value = null
        if (name.isNullOrBlank()) {
            nameError.value = R.string.error_field_required
            return
        }
        // The activity connects to the controller on its own; until then there is nothing to register.
        val device = deviceManager.getDevice()
        if (device == null) {
            showMessage(SnackBarMessage(R.string.devicesFail, SnackBarMessage.MessageType.ERROR))
            return
        }

        deviceRegistrationUseCase(device, name, notes.value, order)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }
            .subscribeDisposable(
                { poolId ->
                    // Not kept on the back stack: the controller cannot be registered twice.
                    navigationChannel.goTo(
                        OutputListFragment::class.java,
                        OutputListFragment.getArguments(poolId, Role.TECHNICIAN),
                        false
                    )
                },
                {
                    Timber.e(it)
                    showMessage(SnackBarMessage(R.string.error_operation_failed, SnackBarMessage.MessageType.ERROR))
                }
            )
    }
}
