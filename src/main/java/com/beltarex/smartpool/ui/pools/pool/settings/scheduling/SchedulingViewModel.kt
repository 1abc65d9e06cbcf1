/*
 * Drives a scheduling settings screen for one output of the required device. init must run first:
 * it fills the lateinit output and device, then runs checkSuspended, setupTimer and setupCalendar
 * in sequence, raising isLoading for the whole chain and showing an error snackbar on failure. The
 * view observes the LiveData fields and reports picks through onProfileSelected, which moves
 * selectedSchedule. onSetClick writes that schedule back, plus the timer for BackwashConsent
 * articles, and then navigates back.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.scheduling

import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.databinding.lifecycle.LiveList
import com.beltarex.ducklib.base.navigation.goBack
import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.Device
import com.beltarex.smartpool.domain.devices.DeviceManager
import com.beltarex.smartpool.domain.devices.models.BackwashConsent
import com.beltarex.smartpool.domain.devices.models.Output
import com.beltarex.smartpool.domain.devices.models.OutputArticle
import com.beltarex.smartpool.domain.devices.parameters.Parameter
import com.beltarex.smartpool.domain.pools.schedules.GetSchedulesUseCase
import com.beltarex.smartpool.domain.pools.schedules.ScheduleProfile
import com.beltarex.smartpool.domain.pools.schedules.WeeklySchedule
import com.beltarex.smartpool.ui.pools.pool.settings.scheduling.timer.BackwashAdvanceFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class SchedulingViewModel(
    private val getSchedules: GetSchedulesUseCase,
    private val deviceManager: DeviceManager
) : DuckViewModel() {

    val isLoading = MutableLiveData<Boolean>()

    val hasTimer = MutableLiveData<Boolean>()

    val isSuspended = MutableLiveData<Boolean>()
    val isSuspendAvailable = MutableLiveData<Boolean>()

    val profileSelectionTrigger = MutableLiveData<WeeklySchedule>()
    val profiles = LiveList<ScheduleProfile?>()
    /**
     * Stays at 30 unless setupTimer replaces it with the device's backwash timer value, so it is
     * 30 for articles that are not BackwashConsent.
     */
    val timer = MutableLiveData<Int>().apply { value = 30 }

    /**
     * Starts at 0 to match the initial selection of schedules[0], so a first report of position 0
     * is ignored.
     */
    private var lastPosition = 0
    private lateinit var output: Output
    private lateinit var device: Device

    /**
     * Set only for BackwashConsent articles, the same case in which onSetClick dereferences it
     * with !!.
     */
    private var timerParameter: Parameter<Int>? = null

    /**
     * The pair's first element fills isSuspendAvailable and its second fills isSuspended, on the
     * main thread. The value is then dropped so the step can chain as a Completable.
     */
    private fun checkSuspended(): Completable =
        output.isSuspended
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { pair ->
                isSuspendAvailable.value = pair.first
                isSuspended.value = pair.second
            }.ignoreElement()

    private lateinit var schedules: List<WeeklySchedule>

    private var selectedSchedule: WeeklySchedule? = null

    // The output's current schedule comes first, followed by the available profiles
    private fun setupCalendar(): Completable =
        output.schedule.zipWith(getSchedules(output.article as OutputArticle)) { current, profiles ->
            listOf(current).plus(profiles)
        }.observeOn(
            AndroidSchedulers.mainThread()
        ).doOnSuccess { schedules ->
            this.schedules = schedules
            // Clearing before refilling keeps a repeated init from duplicating entries.
            profiles.clear()
            profiles.addAll(schedules.map { it.profile })

            // Index 0 is the output's current schedule, so the screen opens on it.
            selectedSchedule = this.schedules[0]
            profileSelectionTrigger.value = selectedSchedule
        }.ignoreElement()

    private fun setupTimer(): Completable {

        // Other articles complete at once, leaving timerParameter null and timer at its default.
        return if (output.article is BackwashConsent) {
            device.getBackwashTimer().observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { timerParameter = it }
                .doOnSuccess { timer.value = it.value }
                .ignoreElement()
        } else Completable.complete()
    }

    fun init(output: Output) {
        device = deviceManager.requireDevice()
        this.output = output
        hasTimer.value = output.article is BackwashConsent

        // Each step starts only after the previous one completes, and an error skips the rest.
        // Every step switches to the main thread before touching LiveData.
        checkSuspended().andThen(setupTimer())
            .andThen(setupCalendar())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }
            .subscribeDisposable(
            onComplete = {},
            onError = {
                Timber.e(it)
                showMessage(
                    SnackBarMessage(
                        messageId = R.string.error_try_again,
                        type = SnackBarMessage.MessageType.ERROR
                    )
                )
            }
        )
    }

    /**
     * For example, with schedules [current, A, B], position 2 selects B, and reporting 2 again
     * does nothing. A negative position still updates lastPosition but keeps the selection.
     */
    fun onProfileSelected(position: Int) {
        if (position == lastPosition) return
        lastPosition = position

        // Any valid position, including the current schedule at 0, changes the selection.
        if (position >= 0) {
            selectedSchedule = schedules[position]
            profileSelectionTrigger.value = selectedSchedule!!
        }
    }

    fun onSetClick() {
        // Does nothing while no schedule is selected, for example before setupCalendar has
        // succeeded.
        selectedSchedule?.let {
            output.setSchedule(it)
                .andThen(
                    if (output.article is BackwashConsent) {
                        // This branch is evaluated when the chain is built, so timer is copied
                        // into timerParameter before setSchedule runs.
                        timerParameter!!.value = timer.value!!
                        device.setBackwashTimer(timerParameter!!)
                    } else Completable.complete()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.value = true }
                .doFinally { isLoading.value = false }
                .subscribeDisposable(
                onComplete = {
                    navigationChannel.goBack()
                },
                onError = {
                    Timber.e(it)
                    showMessage(
                        SnackBarMessage(
                            messageId = R.string.error_try_again,
                            type = SnackBarMessage.MessageType.ERROR
                        )
                    )
                }
            )
        }
    }

    /**
     * Only navigates back. The timer value reaches the device later, through onSetClick.
     */
    fun onSetTimerClick() {
        navigationChannel.goBack()
    }

    fun onTimerClick() {
        navigationChannel.goTo(BackwashAdvanceFragment::class)
    }

    fun toggleSuspend(currentlyRunning: Boolean) {
        // Requests the opposite of the running state. isSuspended is not updated here.
        output.setSuspended(currentlyRunning.not())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeDisposable(
            onComplete = {
                Timber.d("toggleSuspend Executed")
            },
            onError = {
                Timber.e(it)
                showMessage(
                    SnackBarMessage(
                        messageId = R.string.error_try_again,
                        type = SnackBarMessage.MessageType.ERROR
                    )
                )
            }
        )
    }
}
