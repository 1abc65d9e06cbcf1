/*
 * Loads the current device's alarm flags once, when the view model is created, and turns every set
 * flag into an Alarm entry in a list the layout observes. isLoading is true from subscription
 * until the stream completes, fails or is disposed. A failure is logged and shown as a generic
 * error snackbar.
 */
package com.beltarex.smartpool.ui.pools.pool.events

import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.databinding.lifecycle.LiveList
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage.MessageType.ERROR
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.DeviceManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.Date
import timber.log.Timber

class PoolEventsViewModel(private val deviceManager: DeviceManager) : DuckViewModel() {

    val isLoading = MutableLiveData<Boolean>()

    /**
     * Filled in a fixed order for each emitted value: if only ph and redox are set, it gains PH
     * then REDOX. Nothing here clears it.
     */
    val events = LiveList<Alarm>()

    /**
     * Created on first access and kept unchanged afterwards.
     */
    val date: Date by lazy { Date() }

    //region Lifecycle
    override fun onCreate() {
        super.onCreate()

        val device = deviceManager.getDevice()
        // A missing device only logs here; the safe call below then yields null, and the elvis
        // return skips loading entirely.
        if (null == device) Timber.e("Device is null")

        // Switching to the main thread first lets the callbacks below assign LiveData values
        // directly.
        val source = device?.getEvents()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe { isLoading.value = true }
            ?.doFinally { isLoading.value = false }
            ?: return

        source.subscribeDisposable(
            { alarms ->
                if (alarms.minimalLevel) events.add(Alarm.MINIMAL_LEVEL)
                if (alarms.maximalLevel) events.add(Alarm.MAXIMAL_LEVEL)
                if (alarms.temperature) events.add(Alarm.TEMPERATURE)
                if (alarms.ph) events.add(Alarm.PH)
                if (alarms.redox) events.add(Alarm.REDOX)
                if (alarms.noFlowWithPumps) events.add(Alarm.NO_FLOW_WITH_PUMPS)
                if (alarms.flowWithoutPumps) events.add(Alarm.FLOW_WITHOUT_PUMPS)
                if (alarms.warningTemperature) events.add(Alarm.TEMPERATURE_WARNING)
                if (alarms.warningPh) events.add(Alarm.PH_WARNING)
                if (alarms.warningRedox) events.add(Alarm.REDOX_WARNING)
                if (alarms.warningChlorine) events.add(Alarm.CHLORINE_WARNING)
                if (alarms.chlorine) events.add(Alarm.CHLORINE)
                if (alarms.alarmPhLevel) events.add(Alarm.PH_LEVEL)
                if (alarms.alarmChlorineLevel) events.add(Alarm.CHLORINE_LEVEL)
                if (alarms.alarmGenericFloater) events.add(Alarm.GENERIC_FLOATER)
            },
            {
                Timber.e(it)
                showMessage(SnackBarMessage(R.string.error_generic, ERROR))
            }
        )
    }
    //endregion
}
