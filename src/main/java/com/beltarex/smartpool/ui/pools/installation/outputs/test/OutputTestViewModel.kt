/*
 * Drives the output test screen. It sends on and off commands to the given Output, reports failed
 * commands as an error snackbar, and on save assigns the chosen Article to the output before
 * navigating back. init must be called before any handler, because output and article are
 * lateinit. toggles holds one label per IoMode in enum order, and selectedToggle holds the chosen
 * index.
 */
package com.beltarex.smartpool.ui.pools.installation.outputs.test

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.beltarex.ducklib.base.navigation.goBack
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SnackBarMessage
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.models.Article
import com.beltarex.smartpool.domain.devices.models.CleanOutput
import com.beltarex.smartpool.domain.devices.models.HeatPump
import com.beltarex.smartpool.domain.devices.models.IoMode
import com.beltarex.smartpool.domain.devices.models.Output
import com.beltarex.smartpool.domain.devices.models.RgbOutput

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable

import timber.log.Timber

class OutputTestViewModel(private val context: Context) : DuckViewModel() {
    lateinit var output: Output
    lateinit var article: Article

    /**
     * Results are observed on the main thread. Success shows nothing, and failure is logged and
     * reported with a generic error snackbar.
     */
    private fun testAction(completable: Completable) {
        completable.observeOn(AndroidSchedulers.mainThread()).subscribeDisposable({
                // Intentionally blank
            }, {
                Timber.e(it, "Something went wrong while testing command")
                showMessage(SnackBarMessage(R.string.something_went_wrong, SnackBarMessage.MessageType.ERROR))
            })
    }

    fun init(output: Output, article: Article) {
        this.output = output
        this.article = article
    }

    fun onClickCancel() {
        navigationChannel.goBack()
    }

    fun onClickSave() {
        // This when is an expression with no else branch, so Kotlin requires these three cases to
        // cover every Output subtype. A new subtype must be handled here and in onClickTurnOn.
        // Explicit casts are needed because a mutable property cannot be smart-cast.
        val name = when(output) {
            is CleanOutput -> (output as CleanOutput).outputId.toString()
            is RgbOutput -> context.getString(R.string.lighting)
            is HeatPump -> context.getString(R.string.heat_pump)
        }

        // For example, a CleanOutput with outputId 3 gives the name "3".
        showMessage(SnackBarMessage(context.getString(R.string.n_set_to_x, name)))

        // Only assigns the article on the received object; no command is sent here.
        output.article = article
        navigationChannel.goBack()
    }

    fun onClickTurnOff() {
        testAction(output.turnOff())
    }

    fun onClickTurnOn() {
        testAction(
            when(output) {
                is CleanOutput -> (output as CleanOutput).turnOn()
                is RgbOutput -> (output as RgbOutput).turnOn(RgbOutput.Channel.BOTH, Triple(255, 255, 255))
                is HeatPump -> (output as HeatPump).setStatus(true, HeatPump.WorkingMode.AUTO, HeatPump.NoiseLevel.NORMAL)
            }
        )
    }

    /**
     * Positions match IoMode.values(), so position p stands for IoMode.values()[p].
     */
    val toggles: List<String> =
        IoMode.values().map {
            when (it) {
                IoMode.TOGGLE -> context.getString(R.string.normal_toggle)
                IoMode.NORMALLY_CLOSE -> context.getString(R.string.normally_closed)
                IoMode.NORMALLY_OPEN -> context.getString(R.string.normally_opened)
            }
        }

    /**
     * Starts at 0, the first IoMode entry.
     */
    val selectedToggle = MutableLiveData(0)

    fun onSelectToggle(position: Int) {
        selectedToggle.value = position
    }
}
