/*
 * Backs the input list screen. It lists the device's inputs after the locked ones and keeps three
 * live readings (temperature, pH and redox) updated from the device's analog stream on the main
 * thread. The fragment must set poolId and role before the click handlers run, and must call init
 * to fill the list and subscribe. Clicks lead to article selection, to an input test, or on to the
 * installation summary.
 */
package com.beltarex.smartpool.ui.pools.installation.inputs.list

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.beltarex.ducklib.base.databinding.lifecycle.LiveList
import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.DeviceManager
import com.beltarex.smartpool.domain.devices.models.Input
import com.beltarex.smartpool.domain.pools.authorizations.Role
import com.beltarex.smartpool.ui.pools.installation.inputs.articles.InputArticleSelectionFragment
import com.beltarex.smartpool.ui.pools.installation.inputs.test.InputTestFragment
import com.beltarex.smartpool.ui.pools.installation.summary.InstallationSummaryFragment

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable

import timber.log.Timber

class InputListViewModel(
    private val deviceManager: DeviceManager,
    private val context: Context
) : DuckViewModel() {

    lateinit var poolId: String

    lateinit var role: Role

    val isLoading = MutableLiveData<Boolean>()

    val temperature = MutableLiveData<AnalogInput>()

    val ph = MutableLiveData<AnalogInput>()

    val redox = MutableLiveData<AnalogInput>()

    val inputs = LiveList<Input>()

    /**
     * Holds the current analog subscription so that a repeated init disposes the previous one
     * instead of stacking subscribers.
     */
    private var analogInputsDisposable: Disposable? = null

    /**
     * Clearing first keeps repeated calls from duplicating entries; the locked inputs, which take
     * no article, are not listed.
     */
    fun init() {
        val device = deviceManager.requireDevice()
        inputs.clear()
        inputs.addAll(device.inputs.drop(Input.LOCKED_INPUTS_COUNT))
        device.observeAnalogInputs()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Disposal happens at subscription time, so the old stream stops just as the new
                // one starts.
                analogInputsDisposable?.dispose()
                analogInputsDisposable = it
            }
            .subscribeDisposable({
                // A null reading leaves the previous value on screen; the holder is created once
                // with its localized label and then changed in place.
                it.temperature?.also { temp ->
                    if (temperature.value == null) {
                        temperature.value =
                            AnalogInput(
                                context.getString(R.string.input_temp)
                            )
                    }
                    // Reassigning the same mutated object is what notifies observers, because
                    // changing its fields alone emits nothing.
                    temperature.value = temperature.value?.apply {
                        // A temperature of 27.5 becomes "27.5 ºC".
                        value = "${temp.value} \u00baC"
                        status = temp.status
                    }
                }
                it.ph?.also { ph_ ->
                    if (ph.value == null) {
                        ph.value =
                            AnalogInput(context.getString(R.string.ph))
                    }
                    ph.value = ph.value?.apply {
                        // pH is shown as the bare number, with no unit.
                        value = "${ph_.value}"
                        status = ph_.status
                    }
                }
                it.redox?.also { redox_ ->
                    if (redox.value == null) {
                        redox.value =
                            AnalogInput(context.getString(R.string.redox))
                    }
                    redox.value = redox.value?.apply {
                        // Redox is shown in millivolts, so 650 becomes "650 mV".
                        value = "${redox_.value} mV"
                        status = redox_.status
                    }
                }
            }, {
                // Errors are only logged; the stream ends and the readings keep their last values
                // until init subscribes again.
                Timber.e(it)
            })
    }

    fun onInputClick(input: Input) {
        // An input with no article, or one this role may set, goes to article selection; otherwise
        // its current article is tested. The !! relies on the null check in this condition.
        if (input.article == null || input.isSettableBy(role)) {
            navigationChannel.goTo(
                InputArticleSelectionFragment::class.java,
                InputArticleSelectionFragment.getArguments(input, role)
            )
        } else {
            navigationChannel.goTo(
                InputTestFragment::class.java,
                InputTestFragment.getArguments(input, input.article!!)
            )
        }

    }

    /**
     * Only the pool id is passed on; the role is not forwarded to the summary.
     */
    fun onNextClick() {
        navigationChannel.goTo(
            InstallationSummaryFragment::class,
            InstallationSummaryFragment.getArguments(poolId)
        )
    }


}
