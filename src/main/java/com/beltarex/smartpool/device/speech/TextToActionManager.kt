/*
 * Turns a recognised voice command into a device action and queues the spoken replies.
 * textToAction lowercases the text, checks it against phrase arrays from resources in a fixed
 * order, and hands it to the first matching handler. Each handler returns a Completable built on
 * the device from DeviceManager.requireDevice(). Replies go into the shared toSay queue, and
 * speakNext speaks its head. Because the utterance listener calls speakNext after each finished
 * utterance, queued phrases play one after another. Unmatched commands resolve to ERROR, which
 * queues the comprehension-error phrase.
 */
package com.beltarex.smartpool.device.speech

import android.content.Context
import android.content.res.Resources
import android.speech.tts.TextToSpeech
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.DeviceManager
import com.beltarex.smartpool.domain.devices.models.CleanOutput
import com.beltarex.smartpool.domain.devices.models.RgbOutput
import com.beltarex.smartpool.domain.devices.models.RgbOutput.Channel
import com.beltarex.smartpool.domain.devices.models.WhiteLights
import com.beltarex.smartpool.ui.utils.getName
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.LinkedList
import java.util.Locale
import timber.log.Timber

class TextToActionManager(
    private val deviceManager: DeviceManager,
    private val textToSpeech: TextToSpeech,
    private val context: Context) {
    /**
     * First-in, first-out queue of phrases waiting to be spoken; onRead and ERROR fill it, and
     * each speakNext call removes one item.
     */
    private val toSay = LinkedList<String>()
    private val resources: Resources = context.resources


    /**
     * True when any phrase occurs in source as whole words; an empty array gives false.
     */
    private fun containsAny(source: String, compared: Array<String>): Boolean {
        return compared.any { containsExactly(source, it) }
    }

    /**
     * compared is inserted into the regex unescaped, so it is read as a pattern, and the match is
     * case-sensitive. Each \b needs a word boundary, so "light" matches "light on" but not "lights
     * on".
     */
    private fun containsExactly(source: String, compared: String) =
        source.contains(Regex(".*\\b$compared\\b.*"))

    /**
     * The error instance is shared, but doOnError runs on every subscription, so each failed
     * command queues the comprehension message again and starts speaking it before the error
     * reaches the subscriber.
     */
    private val ERROR = Completable.error(Exception("Unknown")).doOnError {
        toSay.add(context.getString(R.string.smart_pool_say_comprehension_error))
        speakNext()
    }

    /**
     * poll removes the head, so each call speaks one phrase; on an empty queue nothing happens,
     * which ends the chain driven by the utterance listener. Every phrase uses the class name as
     * its utterance id.
     */
    fun speakNext() {
        if (toSay.isNotEmpty())
            textToSpeech.speak(toSay.poll(), 0, hashMapOf(
                TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID to
                TextToActionManager::class.java.name
            ))
    }

    /**
     * Checks the read categories in order (summary, temperature, pH, redox) with a
     * case-insensitive substring test, not the whole-word test; the first category with a matching
     * phrase wins.
     */
    private fun onRead(text: String): Completable {
        resources.getStringArray(R.array.sp_read_required).forEach { readCommand ->
            if (text.contains(readCommand, ignoreCase = true))
                // zip waits for all three device reads; if any of them fails, the Completable
                // fails and nothing is queued.
                return Single.zip(
                    deviceManager.requireDevice().getMainPumpStatus(),
                    deviceManager.requireDevice().getSwitchedOnOutputs(),
                    deviceManager.requireDevice().observeAnalogInputs().firstOrError()
                ) { mainPumpStatus, activeSwitchedOnOutputs, analogData ->
                    Triple(mainPumpStatus, activeSwitchedOnOutputs, analogData)
                }.doOnSuccess { (status, activeSwitchedOnOutputs, analogData) ->
                    val mainPumpStatus = context.getString(
                        if (status) R.string.smart_pool_say_pump_on
                        else R.string.smart_pool_say_pump_off)
                    toSay.add(context.getString(R.string.smart_pool_say_pump_status, mainPumpStatus))
                    // Outputs are named in one sentence, joined with joinToString's default ", "
                    // separator, and the sentence is skipped when no output is on.
                    if (activeSwitchedOnOutputs.isNotEmpty()) {
                        val activeSwitchedOnOutputsString = activeSwitchedOnOutputs.map { it.getName(context) }.joinToString()
                        toSay.add(context.getString(R.string.smart_pool_say_active, activeSwitchedOnOutputsString))
                    }
                    // Missing or NaN readings are left out rather than spoken; for redox the
                    // missing marker in this branch is Int.MIN_VALUE.
                    analogData.temperature?.value?.toFloat()?.let {
                        if(!it.isNaN()) toSay.add(context.getString(R.string.smart_pool_say_temperature, it))
                    }
                    analogData.ph?.value?.toFloat()?.let {
                        if(!it.isNaN()) toSay.add(context.getString(R.string.smart_pool_say_ph, it))
                    }
                    analogData.redox?.value?.toInt()?.let {
                        if(it != Int.MIN_VALUE) toSay.add(context.getString(R.string.smart_pool_say_redox, it))
                    }
                    // Speaking starts only after all status phrases are queued, so the listener
                    // carries on through the rest.
                    speakNext()
                }
                .ignoreElement()
        }
        resources.getStringArray(R.array.sp_read_temperature).forEach { readCommand ->
            if (text.contains(readCommand, ignoreCase = true))
                // A missing temperature maps to NaN, and then the command completes with nothing
                // queued or spoken.
                return deviceManager.requireDevice().observeAnalogInputs().firstOrError().map { it.temperature?.value?.toFloat() ?: Float.NaN }
                    .doOnSuccess { if (!it.isNaN()) { toSay.add(context.getString(R.string.smart_pool_say_temperature, it)); speakNext() } }.ignoreElement()
        }
        resources.getStringArray(R.array.sp_read_ph).forEach { readCommand ->
            if (text.contains(readCommand, ignoreCase = true))
                return deviceManager.requireDevice().observeAnalogInputs().firstOrError().map { it.ph?.value?.toFloat() ?: Float.NaN }
                    .doOnSuccess { if (!it.isNaN()) { toSay.add(context.getString(R.string.smart_pool_say_ph, it)); speakNext() } }.ignoreElement()
        }
        resources.getStringArray(R.array.sp_read_redox).forEach { readCommand ->
            if (text.contains(readCommand, ignoreCase = true))
                // Here a missing redox maps to Int.MAX_VALUE, which likewise suppresses the reply.
                return deviceManager.requireDevice().observeAnalogInputs().firstOrError().map { it.redox?.value?.toInt() ?: Int.MAX_VALUE }
                    .doOnSuccess { if (it != Int.MAX_VALUE) { toSay.add(context.getString(R.string.smart_pool_say_redox, it)); speakNext() } }.ignoreElement()
        }
        // Text that reached onRead but matches no read phrase gives the comprehension error.
        return ERROR
    }

    private fun onTurnOff(text: String): Completable {
        // Picks the first output whose display name occurs anywhere in the text, ignoring case;
        // outputs whose name is null never match, and when one name contains another, the order of
        // the list decides.
        val output = deviceManager.requireDevice().outputs.firstOrNull { it.getName(context)?.let {
                text.contains(it, ignoreCase = true)
            } == true
        }
        return output?.turnOff() ?: ERROR
    }

    private fun onTurnOffGlobal(): Completable {
        // Targets every RGB output and every output whose article is WhiteLights; concat switches
        // them off one after another and stops at the first failure, and an empty list completes
        // at once.
        return deviceManager.requireDevice().outputs.filter {
            it is RgbOutput || it.article is WhiteLights
        }.map {
            it.turnOff()
        }.let { Completable.concat(it) }
    }

    private fun onTurnOn(text: String): Completable {
        val output = deviceManager.requireDevice().outputs.firstOrNull {
            it.getName(context)?.let {
                text.contains(it, ignoreCase = true)
            } == true
        } ?: return ERROR
        // An output of any other type fails with IllegalStateException rather than ERROR, so no
        // spoken message is queued.
        return when(output) {
            is RgbOutput -> {
                // Colour names are compared case-sensitively against the already lowercased text,
                // so only lowercase colour strings can match; with no match, the output uses its
                // preset channel and the default colour.
                Colors.values().firstOrNull { text.contains(context.getString(it.colorName)) }
                    ?.let { output.turnOn(Channel.BOTH, it.value) } ?: output.turnOn(Channel.PRESET, RgbOutput.DEFAULT_COLOR)
            }
            is CleanOutput -> output.turnOn()
            else -> Completable.error(IllegalStateException())
        }
    }

    private fun onTurnOnGlobal(): Completable {
        return deviceManager.requireDevice().outputs.filter {
            it is RgbOutput || it.article is WhiteLights
        }.map {
            // RGB outputs get the default preset colour; a white-light output that is not a
            // CleanOutput yields an error, which ends the concat at that point.
            when(it){
                is RgbOutput -> it.turnOn(Channel.PRESET, RgbOutput.DEFAULT_COLOR)
                is CleanOutput -> it.turnOn()
                else -> Completable.error(IllegalStateException())
            }
        }.let { Completable.concat(it) }
    }

    private fun onTurnOnRgb(text: String): Completable {
        // Only the first RGB output with a non-null article is used, even when there are several.
        val output = deviceManager.requireDevice().outputs.filterIsInstance<RgbOutput>().firstOrNull { it.article != null }
            ?: return ERROR
        // Unlike onTurnOn, this colour match ignores case; when no colour is named, DEFAULT_COLOR
        // is used.
        val color = Colors.values().firstOrNull { text.contains(context.getString(it.colorName), ignoreCase = true) }?.value ?: RgbOutput.DEFAULT_COLOR
        return output.turnOnAsPreset(Channel.BOTH, color)
    }

    fun textToAction(text: String): Completable {
        // Lowercasing first lets the case-sensitive containsExactly match the resource phrases,
        // provided those phrases are stored in lowercase.
        val lowercaseText = text.lowercase(Locale.getDefault())
        Timber.d(lowercaseText)
        // Order matters: the first array with a whole-word match picks the handler, so a text that
        // contains both a global phrase and a single-output phrase runs the global action.
        resources.getStringArray(R.array.sp_turn_on_light_show_off_global).let {
            if (containsAny(lowercaseText, it)) {
                return onTurnOnGlobal()
            }
        }
        resources.getStringArray(R.array.sp_turn_off_light_show_off_global).let {
            if (containsAny(lowercaseText, it)) {
                return onTurnOffGlobal()
            }
        }
        resources.getStringArray(R.array.sp_turn_on_light_show_on_single).let {
            if (containsAny(lowercaseText, it)) {
                return onTurnOn(lowercaseText)
            }
        }
        resources.getStringArray(R.array.sp_turn_on_light_show_on_rgb).let {
            if (containsAny(lowercaseText, it)) {
                return onTurnOnRgb(lowercaseText)
            }
        }
        resources.getStringArray(R.array.sp_turn_off_light_show_off_single).let {
            if (containsAny(lowercaseText, it)) {
                return onTurnOff(lowercaseText)
            }
        }
        resources.getStringArray(R.array.sp_read_light_show).let {
            if (containsAny(lowercaseText, it)) {
                return onRead(lowercaseText)
            }
        }
        // Text that matches none of the command arrays gives the shared ERROR completable.
        return ERROR
    }
}
