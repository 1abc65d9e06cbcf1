/*
 * Presents one device output as a switchable box, exposing its on/off state and a loading flag as
 * LiveData. observeStatus mirrors each state the output emits into active on the main thread and
 * clears loading. action turns the output off or on from the current active value and sets
 * loading. The flag is shared: after a successful action it is observeStatus that clears it, so
 * both need to run together.
 */
package com.beltarex.smartpool.ui.pools.pool.detail.models

import androidx.lifecycle.MutableLiveData
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.models.CleanOutput
import com.beltarex.smartpool.domain.devices.models.Output
import com.beltarex.smartpool.domain.devices.models.RgbOutput
import com.beltarex.smartpool.domain.pools.authorizations.Role
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable

class ActivatablePoolBox(val output: Output) : PoolBox() {

    val active = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()

    override val weight: Int = 3

    override fun getLayoutId(): Int = R.layout.list_item_box_activatable

    fun observeStatus(): Completable =
        output
            .observe()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loading.value = true }
            .doOnNext {
                active.value = it
                loading.value = false
            }
            .ignoreElements()

    fun action(): Completable {
        // A null state, seen before any emission, counts as off. On success loading stays true
        // until observeStatus delivers the next state; on error it is cleared.
        return if (active.value == true) {
            output.turnOff()
        } else {
            when (output) {
                is CleanOutput -> output.turnOn()
                is RgbOutput -> output.turnOn(RgbOutput.Channel.PRESET, RgbOutput.DEFAULT_COLOR)
                else -> Completable.error(IllegalStateException())
            }
        }.observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loading.value = true }
            .doOnError { loading.value = false }
    }

    companion object {
        val REQUIRED_ACCESS = Role.USER
    }
}
