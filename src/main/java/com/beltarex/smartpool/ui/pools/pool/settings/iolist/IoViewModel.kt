/*
 * Backs the input/output list. onCreate fetches the required device and fills inputs and outputs,
 * keeping only entries that have an article. init stores the pool and reads one analog-input
 * snapshot to set the four probe flags. Click handlers turn taps on list entries and probes into
 * navigation to input, output or analog-input detail screens, passing the stored pool or its role
 * where needed.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.iolist

import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.databinding.lifecycle.LiveList
import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.smartpool.domain.devices.Device
import com.beltarex.smartpool.domain.devices.DeviceManager
import com.beltarex.smartpool.domain.devices.models.Input
import com.beltarex.smartpool.domain.devices.models.Output
import com.beltarex.smartpool.domain.pools.Pool
import com.beltarex.smartpool.ui.pools.pool.settings.input.AnalogInput
import com.beltarex.smartpool.ui.pools.pool.settings.input.AnalogInputDetailFragment
import com.beltarex.smartpool.ui.pools.pool.settings.input.InputDetailFragment
import com.beltarex.smartpool.ui.pools.pool.settings.output.OutputDetailFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber

class IoViewModel(private val deviceManager: DeviceManager) : DuckViewModel() {
    /**
     * Assigned in init; the input and output click handlers read it, so they need init to have run
     * first.
     */
    private lateinit var pool: Pool

    private lateinit var device: Device

    val inputs = LiveList<Input>()

    val outputs = LiveList<Output>()

    val hasTemperatureProbe = MutableLiveData<Boolean>()
    val hasPhProbe = MutableLiveData<Boolean>()
    val hasRedoxProbe = MutableLiveData<Boolean>()
    val hasChlorineProbe = MutableLiveData<Boolean>()
    val isLoading = MutableLiveData<Boolean>()

    /**
     * Reads device, which only onCreate assigns; calling this earlier throws
     * UninitializedPropertyAccessException. Only the first emission is taken, so the flags do not
     * follow later changes. isLoading is true from subscription until success or error.
     */
    fun init(pool: Pool) {
        this.pool = pool
        device.observeAnalogInputs()
            .firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }
            .subscribeDisposable(
                {
                    // A probe counts as present when its reading is non-null; for example, a null
                    // redox value sets hasRedoxProbe to false.
                    hasTemperatureProbe.value = it.temperature != null
                    hasPhProbe.value = it.ph != null
                    hasRedoxProbe.value = it.redox != null
                    hasChlorineProbe.value = it.chlorine != null
                },
                {
                    // Errors are only logged, and the probe flags keep their previous values.
                    Timber.e(it)
                }
            )
    }

    override fun onCreate() {
        super.onCreate()
        device = deviceManager.requireDevice()
        // Entries whose article is null are left out of both lists.
        inputs.addAll(device.inputs.filter { input -> input.article != null })
        outputs.addAll(device.outputs.filter { output -> output.article != null })
    }

    fun onInputClick(input: Input) {
        navigationChannel.goTo(
            InputDetailFragment::class,
            InputDetailFragment.getArguments(input, pool.role)
        )
    }

    fun onOutputClick(output: Output) {
        navigationChannel.goTo(
            OutputDetailFragment::class,
            OutputDetailFragment.getArguments(pool, output)
        )
    }

    fun onTemperatureClick() {
        navigationChannel.goTo(AnalogInputDetailFragment::class, AnalogInputDetailFragment.getArgs(AnalogInput.TEMPERATURE))
    }

    fun onPhClick() {
        navigationChannel.goTo(AnalogInputDetailFragment::class, AnalogInputDetailFragment.getArgs(AnalogInput.PH))
    }

    fun onRedoxClick() {
        navigationChannel.goTo(AnalogInputDetailFragment::class, AnalogInputDetailFragment.getArgs(AnalogInput.REDOX))
    }

    fun onChlorineClick() {
        navigationChannel.goTo(AnalogInputDetailFragment::class, AnalogInputDetailFragment.getArgs(AnalogInput.CHLORINE))
    }
}
