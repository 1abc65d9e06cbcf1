/*
 * Decides which settings a pool output offers and sends navigation requests for them. init stores
 * the pool and output and derives one LiveData flag per setting from the type of the output's
 * article. The click handlers then push a goTo event for the matching screen onto
 * navigationChannel, which the owner must assign before any click.
 */
package com.beltarex.smartpool.ui.pools.pool.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.beltarex.ducklib.base.navigation.NavigationEvent
import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.smartpool.domain.devices.models.ImpulsiveH2oGamePump
import com.beltarex.smartpool.domain.devices.models.MainPump
import com.beltarex.smartpool.domain.devices.models.MonochromaticLeds
import com.beltarex.smartpool.domain.devices.models.Output
import com.beltarex.smartpool.domain.devices.models.RgbBladeLight
import com.beltarex.smartpool.domain.devices.models.RgbLight
import com.beltarex.smartpool.domain.devices.models.RgbOutput
import com.beltarex.smartpool.domain.devices.models.WhiteBladeLight
import com.beltarex.smartpool.domain.pools.Pool
import com.beltarex.smartpool.ui.pools.pool.outconfig.rgb.colorpicker.OutputColorFragment
import com.beltarex.smartpool.ui.pools.pool.outconfig.rgb.preset.PresetSelectionFragment
import com.beltarex.smartpool.ui.pools.pool.outconfig.timer.TimerConfigurationFragment
import com.beltarex.smartpool.ui.pools.pool.outconfig.white.WhitePickerFragment
import com.beltarex.smartpool.ui.pools.pool.settings.resicon.ResourceIconFragment
import com.beltarex.smartpool.ui.pools.pool.settings.resname.ResourceNameFragment
import io.reactivex.rxjava3.subjects.PublishSubject

class OutputSettingsDialogViewModel : ViewModel() {

    private lateinit var pool: Pool
    private lateinit var output: Output
    /**
     * Lateinit: a click handler run before it is assigned throws
     * UninitializedPropertyAccessException; OutputSettingsDialogFragment assigns it in onStart.
     */
    lateinit var navigationChannel: PublishSubject<NavigationEvent>

    val canEditName = MutableLiveData<Boolean>()
    val canEditIcon = MutableLiveData<Boolean>()
    val canSetPreset = MutableLiveData<Boolean>()
    val canSetColor = MutableLiveData<Boolean>()
    val canSetWhite = MutableLiveData<Boolean>()
    val canSetTimer = MutableLiveData<Boolean>()

    /**
     * Must run before any click handler, since those read the lateinit pool and output; it sets
     * LiveData values directly, so it must be called on the main thread.
     */
    fun init(pool: Pool, output: Output) {
        this.pool = pool
        this.output = output

        canEditName.value = output.article !is MainPump
        // The article may be null; the safe call then yields null and the elvis turns it into
        // false, so the icon cannot be edited.
        canEditIcon.value = with(output.article) {
            this?.isWaterOrLight()
        } ?: false

        canSetTimer.value = output.article is ImpulsiveH2oGamePump
        canSetWhite.value = output.article is MonochromaticLeds || output.article is WhiteBladeLight
        canSetPreset.value = output.article is RgbLight || output.article is RgbBladeLight
        // Colour and preset share one rule: both are enabled only for RgbLight or RgbBladeLight
        // articles.
        canSetColor.value = canSetPreset.value
    }

    fun onEditIconClick() {
        navigationChannel.goTo(ResourceIconFragment::class, ResourceIconFragment.getArguments(pool, output))
    }

    fun onEditNameClick() {
        navigationChannel.goTo(ResourceNameFragment::class, ResourceNameFragment.getArguments(pool, output))
    }

    fun onSetColorClick() {
        // The output itself, not its article, must be an RgbOutput; any other output throws
        // IllegalStateException here.
        val outputRgb = (output as? RgbOutput) ?: throw IllegalStateException()

        navigationChannel.goTo(OutputColorFragment::class, OutputColorFragment.getArgs(outputRgb))
    }

    fun onSetPresetClick() {
        // Unlike the other handlers, this one passes no pool or output arguments to the target
        // screen.
        navigationChannel.goTo(PresetSelectionFragment::class)
    }

    fun onSetTimerClick() {
        navigationChannel.goTo(TimerConfigurationFragment::class, TimerConfigurationFragment.getArgs(output))
    }

    fun onSetWhiteClick() {
        val outputRgb = (output as? RgbOutput) ?: throw IllegalStateException()

        navigationChannel.goTo(WhitePickerFragment::class, WhitePickerFragment.getArgs(outputRgb))
    }
}
