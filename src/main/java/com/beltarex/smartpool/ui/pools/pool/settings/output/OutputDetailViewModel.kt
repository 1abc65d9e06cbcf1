/*
 * Backs the detail screen for one pool output. init stores the pool and the output, then uses the
 * pool's role and the output's article to decide which edit, toggle and schedule controls are
 * allowed. The edit and schedule actions navigate to other fragments, passing the current output.
 * turnOn and turnOff send device commands, deliver their results on the main thread and report
 * failures through errorHandler. init must run first: until then output is null, so the navigation
 * actions and turnOff do nothing.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.output

import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.models.CleanOutput
import com.beltarex.smartpool.domain.devices.models.HeatExchanger
import com.beltarex.smartpool.domain.devices.models.HeatPump
import com.beltarex.smartpool.domain.devices.models.MainPump
import com.beltarex.smartpool.domain.devices.models.Output
import com.beltarex.smartpool.domain.devices.models.RgbOutput
import com.beltarex.smartpool.domain.pools.Pool
import com.beltarex.smartpool.domain.pools.authorizations.Role
import com.beltarex.smartpool.ui.pools.pool.settings.resicon.ResourceIconFragment
import com.beltarex.smartpool.ui.pools.pool.settings.resname.ResourceNameFragment
import com.beltarex.smartpool.ui.pools.pool.settings.scheduling.SchedulingFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import timber.log.Timber

class OutputDetailViewModel : DuckViewModel() {

    // just given to child controller
    private lateinit var pool: Pool

    val name = MutableLiveData<String>()
    val canEditName = MutableLiveData<Boolean>()
    val canEditIcon = MutableLiveData<Boolean>()
    val canToggleState = MutableLiveData<Boolean>()
    val canEditSchedule = MutableLiveData<Boolean>()
    val output = MutableLiveData<Output>()

    /**
     * turnOn and turnOff share this failure handler: it logs the throwable and shows a generic
     * error snackbar. Success is ignored.
     */
    private val errorHandler: (Throwable) -> Unit = {
        Timber.e(it, "Something went wrong while testing command")
        showMessage(SnackBarMessage(R.string.errorShortMsg, SnackBarMessage.MessageType.ERROR))
    }

    fun editName() {
        this.output.value?.let {
            navigationChannel.goTo(ResourceNameFragment::class, ResourceNameFragment.getArguments(pool, it))
        }
    }

    fun editIcon() {
        this.output.value?.let {
            navigationChannel.goTo(ResourceIconFragment::class, ResourceIconFragment.getArguments(pool, it))
        }
    }

    fun init(pool: Pool, output: Output) {
        this.pool = pool
        this.output.value = output
        // For example, a USER-role pool with a MainPump article gets false here. A null article
        // passes the !is check, so only the role decides in that case.
        canEditName.value = pool.role.greaterOrEqual(Role.USER) && output.article !is MainPump
        // The article must also report isWaterOrLight. A null article gives false because of the
        // == true comparison.
        canEditIcon.value = pool.role.greaterOrEqual(Role.USER) && output.article?.isWaterOrLight() == true

        // Heat exchangers can never be toggled, whatever the role. Every other article, including
        // null, needs ADMINISTRATOR, so a USER on a pump gets false.
        canToggleState.value = when (output.article) {
            is HeatExchanger -> false
            else -> pool.role.greaterOrEqual(Role.ADMINISTRATOR)
        }

        canEditSchedule.value = pool.role.greaterOrEqual(Role.ADMINISTRATOR) && output.article?.schedulable == true
    }

    /**
     * This checks schedulable again but does not check the role, which only canEditSchedule
     * enforces.
     */
    fun schedule() {
        this.output.value?.let { output ->
            if (output.article?.schedulable == true) {
                navigationChannel.goTo(SchedulingFragment::class, SchedulingFragment.getArguments(output))
            }
        }
    }

    fun turnOff() {
        output.value?.let {
            // observeOn moves the result to the main thread, so errorHandler shows its snackbar
            // from there.
            val completable = it.turnOff().observeOn(AndroidSchedulers.mainThread())
            completable.subscribeDisposable({}, errorHandler)
        }
    }

    fun turnOn() {
        // Each output type turns on with its own command: RGB lights use both channels and the
        // default colour, and heat pumps use AUTO mode at NORMAL noise.
        val command = when (val output = output.value) {
            is CleanOutput -> output.turnOn()
            is RgbOutput -> output.turnOn(RgbOutput.Channel.BOTH, RgbOutput.DEFAULT_COLOR)
            is HeatPump -> output.setStatus(true, HeatPump.WorkingMode.AUTO, HeatPump.NoiseLevel.NORMAL)
            // Before init the output is null. This case becomes a failed Completable, so
            // errorHandler reports it, whereas turnOff quietly does nothing.
            null -> Completable.error(NullPointerException())
        }.observeOn(AndroidSchedulers.mainThread())

        command.subscribeDisposable({}, errorHandler)
    }
}
