/*
 * Wraps a DeviceController and turns its raw reads, writes and streams into domain operations on
 * one pool unit. readResources copies the articles the controller reports onto the matching inputs
 * and outputs. The heat pump lookup, active outputs, switched-on outputs and main pump status all
 * rely on those articles, so until readResources runs, only articles already present on the lists
 * count. Parameter getters request keys from the controller and pick each result out of the
 * returned list by id, while setters patch a map of key to parameter. Observation methods either
 * pass controller streams through or combine them into analog readings and Wi-Fi state.
 */
package com.beltarex.smartpool.domain.devices

import com.beltarex.smartpool.domain.devices.models.AnalogData
import com.beltarex.smartpool.domain.devices.models.AnalogInput
import com.beltarex.smartpool.domain.devices.models.Alarms
import com.beltarex.smartpool.domain.devices.models.CloudStatus
import com.beltarex.smartpool.domain.devices.models.ConnectionMethod
import com.beltarex.smartpool.domain.devices.models.ControlUnit
import com.beltarex.smartpool.domain.devices.models.DeviceStatus
import com.beltarex.smartpool.domain.devices.models.HeatPump
import com.beltarex.smartpool.domain.devices.models.Input
import com.beltarex.smartpool.domain.devices.models.InputArticle
import com.beltarex.smartpool.domain.devices.models.MainPump
import com.beltarex.smartpool.domain.devices.models.Output
import com.beltarex.smartpool.domain.devices.models.OutputArticle
import com.beltarex.smartpool.domain.devices.models.WifiNetwork
import com.beltarex.smartpool.domain.devices.models.WifiStatus
import com.beltarex.smartpool.domain.devices.parameters.AnalogParameter
import com.beltarex.smartpool.domain.devices.parameters.Parameter
import com.beltarex.smartpool.domain.devices.parameters.Parameters.BACKWASH_ADVANCE
import com.beltarex.smartpool.domain.devices.parameters.Parameters.CHLORINE_ALARM_THRESHOLD
import com.beltarex.smartpool.domain.devices.parameters.Parameters.CHLORINE_SETPOINT
import com.beltarex.smartpool.domain.devices.parameters.Parameters.CHLORINE_WARNING_THRESHOLD
import com.beltarex.smartpool.domain.devices.parameters.Parameters.JACK_SENSIBILITY
import com.beltarex.smartpool.domain.devices.parameters.Parameters.PH_ALARM_THRESHOLD
import com.beltarex.smartpool.domain.devices.parameters.Parameters.PH_SETPOINT
import com.beltarex.smartpool.domain.devices.parameters.Parameters.PH_WARNING_THRESHOLD
import com.beltarex.smartpool.domain.devices.parameters.Parameters.REDOX_ALARM_THRESHOLD
import com.beltarex.smartpool.domain.devices.parameters.Parameters.REDOX_SETPOINT
import com.beltarex.smartpool.domain.devices.parameters.Parameters.REDOX_WARNING_THRESHOLD
import com.beltarex.smartpool.domain.devices.parameters.Parameters.TEMP_SETPOINT
import com.beltarex.smartpool.domain.pools.authorizations.Role
import com.beltarex.smartpool.domain.pools.presets.Preset
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import java.io.Serializable
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The inputs and outputs lists are fixed, but their elements carry mutable articles. fidelity is
 * mutable and feeds identifier, which mark sends to the device.
 */
class Device(
    val id: String,
    val name: String,
    val serial: String,
    var fidelity: String?,
    val inputs: List<Input>,
    val outputs: List<Output>,
    val method: ConnectionMethod,
    private val controller: DeviceController
) : Serializable {

    /**
     * Stays null until readApiVersion succeeds. A failed read keeps whatever value was there
     * before.
     */
    var apiVersion: Int? = null

    /**
     * Entries whose id matches no input or output are skipped. So are articles that are neither
     * InputArticle nor OutputArticle. An InputArticle is only ever applied to inputs, and an
     * OutputArticle only to outputs.
     */
    fun readResources(): Completable {
        return controller.getAssignedResources()
            .doOnSuccess {
                it.forEach { (id, article) ->
                    when (article) {
                        is InputArticle -> inputs.find { it.id == id }?.article = article
                        is OutputArticle -> outputs.find { it.id == id }?.article = article
                    }
                }
            }
            .ignoreElement()
    }

    /**
     * The version is stored only as a side effect of success, and subscribers receive completion
     * only.
     */
    fun readApiVersion(): Completable {
        return controller.getApiVersion()
            .doOnSuccess {
                apiVersion = it
            }
            .ignoreElement()
    }

    fun observeEvents(): Observable<Alarms> {
        return controller.observeAlarms()
    }

    fun savePreset(preset: Preset): Completable {
        return controller.writePreset(preset)
    }

    /**
     * save() is called on every mappable input, then every mappable output, while the chain is
     * built. concat then subscribes to the results one at a time in that order. The first failure
     * stops the remaining saves, and the cloud address is not set.
     */
    fun saveConfiguration(cloudAddress: String): Completable {
        return (inputs + outputs).filter { it.mappable }
            .map { it.save() }
            .let { Completable.concat(it) }
            .andThen(controller.setCloudAddress(cloudAddress))
    }

    /**
     * With fidelity "a", name "b" and serial "c" this gives "a.b.c.". A null fidelity appears as
     * the text "null".
     */
    val identifier: String
        get() = "$fidelity.$name.$serial."

    /**
     * defer delays controller.disconnect() until subscription and calls it again on every
     * resubscription.
     */
    fun disconnect(): Completable {
        return Completable.defer { controller.disconnect() }
    }

    /**
     * identifier is read at subscription, so a fidelity change made before subscribing is used.
     * The timestamp Date and the setTimestamp call are created when mark() is called, but the
     * timestamp is only written after the mark completes.
     */
    fun mark(): Completable {
        return Single
            .fromCallable { identifier }
            .flatMapCompletable { controller.mark(it) }
            .andThen(controller.setTimestamp(Date()))
    }

    /**
     * The steps run strictly in sequence. If configureWifi fails, turnOnWifi is never reached and
     * Wi-Fi stays off.
     */
    fun configureWifi(ssid: String, password: String?): Completable {
        return controller.turnOffWifi()
            .andThen(controller.configureWifi(ssid, password))
            .andThen(controller.turnOnWifi())
    }

    /**
     * Takes the first alarm emission. The Single fails with NoSuchElementException if the stream
     * completes without emitting.
     */
    fun getEvents(): Single<Alarms> {
        return controller.observeAlarms().firstOrError()
    }

    fun getHeatPump(): HeatPump? {
        // Every unit has the heat pump output; only one with an article assigned drives a heat pump.
        return outputs.filterIsInstance<HeatPump>().firstOrNull { it.article != null }
    }

    fun hasHeatPump(): Boolean {
        return getHeatPump() != null
    }

    /**
     * Only a role at or above ADMINISTRATOR writes the clock. Any other role completes immediately
     * without contacting the device.
     */
    fun refreshDateTime(role: Role): Completable {
        if (role.greaterOrEqual(Role.ADMINISTRATOR)) {
            return controller.setTimestamp(Date())
        }

        return Completable.complete()
    }

    /**
     * Scan results are collected for at most 10 seconds, or until the scan stream ends, and
     * networks with blank SSIDs are dropped.
     */
    fun scanWifiNetworks(): Single<List<WifiNetwork>> {
        return controller.scanWifiNetworks()
            .take(10, TimeUnit.SECONDS)
            .filter { !it.ssid.isBlank() }
            .collect({ ArrayList<WifiNetwork>() }, { a, b -> a.add(b) })
            .map { list ->
                val duplicates = HashSet<String>()

                val filtered = ArrayList<WifiNetwork>()
                // Only the first network seen for each SSID is kept, in the order they arrived.
                list.toList().forEach {
                    // HashSet.add returns false for an SSID already seen. For example, a scan of
                    // A, B, A yields A, B.
                    if (duplicates.add(it.ssid)) {
                        filtered.add(it)
                    }
                }

                filtered
            }
    }

    /**
     * Keeps every output whose article is water or light, whatever its current on/off state.
     * Outputs without an article are left out. The list is built when the method is called, not on
     * subscription.
     */
    fun getActiveOutputs(): Single<List<Output>> {
        val activeOutputs = ArrayList<Output>()
        for (output in outputs) {
            val article = output.article
            if (article != null && article.isWaterOrLight()) {
                activeOutputs.add(output)
            }
        }
        return Single.just(activeOutputs)
    }

    /**
     * Uses the same filter as getActiveOutputs, then reads the first state of each output and
     * keeps those that are on. For example, water outputs w0, w1, w2 reporting true, false, true
     * give indices 0 and 2, so the result is [w0, w2].
     */
    fun getSwitchedOnOutputs(): Single<List<Output>> {
        val outputs = ArrayList<Output>()
        for (output in this.outputs) {
            val article = output.article
            if (article != null && article.isWaterOrLight()) {
                outputs.add(output)
            }
        }
        // Zipping an empty list would signal NoSuchElementException, so no water or light outputs
        // give an empty result here.
        if (outputs.isEmpty()) return Single.just(emptyList())
        // If any output's stream completes without emitting, its firstOrError fails, and zip fails
        // the whole result.
        val outputEvents = outputs.map { it.observe().firstOrError() }
        // The indices refer to the local filtered list, not the property.
        return Single.zip(outputEvents) {
            it.mapIndexed { index, state -> index to state }
                .filter { entry -> entry.second as Boolean }
                .map { entry -> entry.first }
        }.map { it.map { i -> outputs[i] } }
    }

    /**
     * Gives the value of the first temperature reading, or 0 if the stream completes without one.
     */
    fun getTemperature(): Single<Float> {
        return controller.observeTemperature()
            .firstElement()
            .map { it.value }
            .defaultIfEmpty(0f)
    }

    /**
     * If no returned parameter has the matching id, firstOrNull yields null and the non-null cast
     * throws, so the Single fails. The same applies to every getter below.
     */
    fun getTemperatureSetpoint(): Single<Parameter<Double>> {
        return controller.getParameters(TEMP_SETPOINT)
            .map { it.firstOrNull { p -> p.id == TEMP_SETPOINT.id } as Parameter<Double> }
    }

    fun setTemperatureSetpoint(parameter: Parameter<Double>): Completable {
        return controller.patchParameters(mapOf(TEMP_SETPOINT to parameter))
    }

    fun getJackSensibility(): Single<Parameter<Int>> {
        return controller.getParameters(JACK_SENSIBILITY)
            .map {
                // The device stores the value multiplied by 600
                (it.firstOrNull { p -> p.id == JACK_SENSIBILITY.id } as Parameter<Int>).apply {
                    // Integer division truncates, so a stored value of 1800 reads as 3, and 1900
                    // also reads as 3.
                    this.value = (value as Number).toInt() / 600
                }
            }
    }

    fun getBackwashTimer(): Single<Parameter<Int>> {
        return controller.getParameters(BACKWASH_ADVANCE)
            .map {
                (it.firstOrNull { p -> p.id == BACKWASH_ADVANCE.id } as Parameter<Int>)
            }
    }

    fun setJackSensibility(parameter: Parameter<Int>): Completable {
        // The caller's parameter is changed in place. After this call it holds the device-scale
        // value, for example 3 becomes 1800.
        parameter.value = (parameter.value as Number).toInt() * 600
        return controller.patchParameters(mapOf(JACK_SENSIBILITY to parameter))
    }

    fun setBackwashTimer(parameter: Parameter<Int>): Completable {
        return controller.patchParameters(mapOf(BACKWASH_ADVANCE to parameter))
    }

    fun getPhParameters(): Single<AnalogParameter> {
        return controller.getParameters(PH_SETPOINT, PH_WARNING_THRESHOLD, PH_ALARM_THRESHOLD)
            .map {
                // Each of the three ids must be present in the result, or the cast throws and the
                // Single fails.
                AnalogParameter(
                    it.firstOrNull { p -> p.id == PH_SETPOINT.id } as Parameter<Double>,
                    it.firstOrNull { p -> p.id == PH_WARNING_THRESHOLD.id } as Parameter<Double>,
                    it.firstOrNull { p -> p.id == PH_ALARM_THRESHOLD.id } as Parameter<Double>
                )
            }
    }

    /**
     * All three pH values are sent in one patch. The chlorine and redox setters below follow the
     * same pattern.
     */
    fun setPhParameters(ph: AnalogParameter): Completable {
        return controller.patchParameters(
            mapOf(
                PH_SETPOINT to ph.setpoint,
                PH_WARNING_THRESHOLD to ph.warningThreshold,
                PH_ALARM_THRESHOLD to ph.alarmThreshold
            )
        )
    }

    fun getChlorineParameters(): Single<AnalogParameter> {
        return controller.getParameters(
            CHLORINE_SETPOINT,
            CHLORINE_WARNING_THRESHOLD,
            CHLORINE_ALARM_THRESHOLD
        ).map {
            // Built the same way as the pH parameters, from the three chlorine keys.
            AnalogParameter(
                it.firstOrNull { p -> p.id == CHLORINE_SETPOINT.id } as Parameter<Double>,
                it.firstOrNull { p -> p.id == CHLORINE_WARNING_THRESHOLD.id } as Parameter<Double>,
                it.firstOrNull { p -> p.id == CHLORINE_ALARM_THRESHOLD.id } as Parameter<Double>
            )
        }
    }

    fun setChlorineParameters(chlorine: AnalogParameter): Completable {
        return controller.patchParameters(
            mapOf(
                CHLORINE_SETPOINT to chlorine.setpoint,
                CHLORINE_WARNING_THRESHOLD to chlorine.warningThreshold,
                CHLORINE_ALARM_THRESHOLD to chlorine.alarmThreshold
            )
        )
    }

    fun getRedoxParameters(): Single<AnalogParameter> {
        return controller.getParameters(
            REDOX_SETPOINT,
            REDOX_WARNING_THRESHOLD,
            REDOX_ALARM_THRESHOLD
        ).map {
            // Built the same way as the pH parameters, from the three redox keys.
            AnalogParameter(
                it.firstOrNull { p -> p.id == REDOX_SETPOINT.id } as Parameter<Double>,
                it.firstOrNull { p -> p.id == REDOX_WARNING_THRESHOLD.id } as Parameter<Double>,
                it.firstOrNull { p -> p.id == REDOX_ALARM_THRESHOLD.id } as Parameter<Double>
            )
        }
    }

    fun setRedoxParameters(redox: AnalogParameter): Completable {
        return controller.patchParameters(
            mapOf(
                REDOX_SETPOINT to redox.setpoint,
                REDOX_WARNING_THRESHOLD to redox.warningThreshold,
                REDOX_ALARM_THRESHOLD to redox.alarmThreshold
            )
        )
    }

    fun getControlUnitInfo(): Single<ControlUnit> {
        return controller.getControlUnitInfo()
    }

    /**
     * combineLatest emits nothing until all five streams have emitted at least once, then emits
     * again on every new value from any of them. A reading whose error flag is set becomes null.
     * Otherwise the alarm flag wins over the warning flag: with ph false and warningPh true, the
     * pH status is Warning.
     */
    fun observeAnalogInputs(): Observable<AnalogData> {
        return Observable.combineLatest(
            controller.observeTemperature(),
            controller.observePh(),
            controller.observeRedox(),
            controller.observeChlorine(),
            controller.observeAlarms(),
            { temperature, ph, redox, chlorine, alarms ->
                AnalogData(
                    if (temperature.error) null else
                        AnalogInput(
                            temperature.value,
                            if (alarms.temperature) AnalogInput.Status.Error else if (alarms.warningTemperature) AnalogInput.Status.Warning else AnalogInput.Status.Ok
                        ),
                    if (ph.error) null else
                        AnalogInput(
                            ph.value,
                            if (alarms.ph) AnalogInput.Status.Error else if (alarms.warningPh) AnalogInput.Status.Warning else AnalogInput.Status.Ok
                        ),
                    if (redox.error) null else
                        AnalogInput(
                            redox.value,
                            if (alarms.redox) AnalogInput.Status.Error else if (alarms.warningRedox) AnalogInput.Status.Warning else AnalogInput.Status.Ok
                        ),
                    if (chlorine.error) null else
                        AnalogInput(
                            chlorine.value,
                            if (alarms.chlorine) AnalogInput.Status.Error else if (alarms.warningChlorine) AnalogInput.Status.Warning else AnalogInput.Status.Ok
                        ),
                )
            }
        )
    }

    fun observeConnectionStatus(): Observable<DeviceStatus> {
        return controller.observeConnectionStatus()
    }

    fun observeTimestamp(): Observable<String> {
        return controller.observeTimestamp()
    }

    /**
     * Each ssid value is paired with the most recent Wi-Fi and cloud state. An ssid value that
     * arrives before observeWifiState has emitted anything is dropped.
     */
    fun observeWifiState(): Observable<Triple<String, WifiStatus, CloudStatus>> {
        return controller.ssid
            .toObservable()
            .withLatestFrom(
                controller.observeWifiState(),
                BiFunction<String, Pair<WifiStatus, CloudStatus>, Triple<String, WifiStatus, CloudStatus>> { s, p ->
                    Triple(
                        s,
                        p.first,
                        p.second
                    )
                }
            )
    }

    fun getMainPumpStatus(): Single<Boolean> {
        // Finds the first output whose article is a MainPump. If there is none, !! throws at call
        // time, before any Single is returned. Otherwise the result is that output's first
        // observed state.
        return outputs.firstOrNull { it.article is MainPump }!!.observe().firstOrError()
    }
}
