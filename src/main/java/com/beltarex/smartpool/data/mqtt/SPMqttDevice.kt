/*
 * Implements DeviceController for one pool unit reached over MQTT, using fidelityCode to address
 * every connection, read request and write. Reads go through forceConnection, then subscribe to
 * updates on a response resource and send the read request only once that subscription exists.
 * Writes also go through forceConnection, then call issueWrite, and most of them add a one-second
 * delay before completing. Raw payloads are turned into domain values by scaling, enum ordinals
 * and the 0xFFFF no-value sentinel. The only mutable state is connectionDisposable, which connect
 * sets and disconnect disposes, and several members throw UnsupportedOperationException.
 */
package com.beltarex.smartpool.data.mqtt

import com.beltarex.smartpool.data.device.models.DeviceArticlesRepositoryImplKt.getArticle
import com.beltarex.smartpool.data.mqtt.models.Calendar
import com.beltarex.smartpool.data.mqtt.models.Chlorine
import com.beltarex.smartpool.data.mqtt.models.CuConfig
import com.beltarex.smartpool.data.mqtt.models.Dt
import com.beltarex.smartpool.data.mqtt.models.InputStatus
import com.beltarex.smartpool.data.mqtt.models.MqttHeatPumpStatus
import com.beltarex.smartpool.data.mqtt.models.OutputStatus
import com.beltarex.smartpool.data.mqtt.models.Ph
import com.beltarex.smartpool.data.mqtt.models.ReadCalendar
import com.beltarex.smartpool.data.mqtt.models.Redox
import com.beltarex.smartpool.data.mqtt.models.RgbChannel
import com.beltarex.smartpool.data.mqtt.models.RgbStatus
import com.beltarex.smartpool.data.mqtt.models.SetResourceStatus
import com.beltarex.smartpool.data.mqtt.models.Temperature
import com.beltarex.smartpool.data.mqtt.models.Timer
import com.beltarex.smartpool.data.mqtt.models.protocol.CalendarSuspendData
import com.beltarex.smartpool.data.mqtt.models.protocol.Resource
import com.beltarex.smartpool.data.mqtt.models.protocol.ResourceIoModeData
import com.beltarex.smartpool.domain.devices.Device
import com.beltarex.smartpool.domain.devices.DeviceController
import com.beltarex.smartpool.domain.devices.models.Alarms
import com.beltarex.smartpool.domain.devices.models.Article
import com.beltarex.smartpool.domain.devices.models.CleanOutput
import com.beltarex.smartpool.domain.devices.models.CloudStatus
import com.beltarex.smartpool.domain.devices.models.ConnectionMethod
import com.beltarex.smartpool.domain.devices.models.ControlUnit
import com.beltarex.smartpool.domain.devices.models.DeviceStatus
import com.beltarex.smartpool.domain.devices.models.HeatPump
import com.beltarex.smartpool.domain.devices.models.HeatPumpStatus
import com.beltarex.smartpool.domain.devices.models.Input
import com.beltarex.smartpool.domain.devices.models.IoMode
import com.beltarex.smartpool.domain.devices.models.IoResource
import com.beltarex.smartpool.domain.devices.models.Output
import com.beltarex.smartpool.domain.devices.models.Result
import com.beltarex.smartpool.domain.devices.models.RgbOutput
import com.beltarex.smartpool.domain.devices.models.WifiNetwork
import com.beltarex.smartpool.domain.devices.models.WifiStatus
import com.beltarex.smartpool.domain.devices.parameters.Parameter
import com.beltarex.smartpool.domain.devices.parameters.Parameters
import com.beltarex.smartpool.domain.pools.presets.Preset
import com.beltarex.smartpool.domain.pools.schedules.WeeklySchedule
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * Wraps an MqttApi together with three identifiers; fidelityCode is both the MQTT target and, in
 * mapToDomainDevice, the first and fourth Device arguments.
 */
class SPMqttDevice(
    private val mqttApi: MqttApi,
    private val fidelityCode: String,
    private val model: String,
    private val serialNumber: String,
) : DeviceController {

    /**
     * Holds the subscription started by the most recent connect call, so that disconnect can
     * cancel it; each connect call replaces it.
     */
    private var connectionDisposable: Disposable? = null

    /**
     * Looks only at the first connection status emitted. DISCONNECTED starts connect() and waits
     * until CONNECTED is seen, while any other status completes at once. If the status stream ends
     * without emitting, firstOrError makes this fail.
     */
    private fun forceConnection(): Completable =
        mqttApi.observeConnectionStatus()
            .firstOrError()
            .flatMapCompletable {
                when (it) {
                    DeviceStatus.DISCONNECTED -> {
                        connect()
                    }
                    else -> {
                        Completable.complete()
                    }
                }
            }

    /**
     * Builds 16 inputs numbered 1 to 16 and marks only those from index 7 on as mappable, so
     * inputs 8 to 16 are mappable and 1 to 7 are not.
     */
    private fun getAvailableInputs() = List(16) { i ->
        Input(
            controller = this,
            inputId = i + 1,
            mappable = i >= 7,
            id = i + 1,
        )
    }

    /**
     * Builds the fixed table of 12 outputs. Index 0 is a CleanOutput with 17, false, article 6 and
     * id 1. Indices 1 to 9 are CleanOutputs with i + 17 and id i + 1, so index 3 gives 20 and id
     * 4. Index 10 is an RgbOutput and index 11 a HeatPump, each created with 33 or 34 in both
     * numeric positions.
     */
    private fun getAvailableOutputs(): List<Output> = MutableList(12) { i ->
        when (i) {
            0 -> {
                CleanOutput(this, 17, false, getArticle(6), 1)
            }
            10 -> {
                RgbOutput(this, 33, true, null, 33)
            }
            11 -> {
                HeatPump(this, 34, true, null, 34)
            }
            else -> {
                CleanOutput(this, i + 17, true, null, i + 1)
            }
        }
    }

    /**
     * Takes only the first response as a Single; if the update stream completes before emitting,
     * the Single fails.
     */
    private fun <T : Any, V> readValue(
        requestResource: Resource,
        requestPayload: V,
        responseResource: Resource,
        clazz: Class<T>
    ): Single<T> =
        observeValue(requestResource, requestPayload, responseResource, clazz).firstOrError()

    /**
     * The read request is sent in doOnSubscribe, so the update listener on responseResource is
     * already attached when the reply comes back. Request and response resources may differ, for
     * example READ_PARAMETER answered on PARAMETER. The request runs on the io scheduler and
     * nothing observes its own result, so only the update stream decides what the caller gets.
     */
    private fun <T : Any, V> observeValue(
        requestResource: Resource,
        requestPayload: V,
        responseResource: Resource,
        clazz: Class<T>
    ): Observable<T> =
        forceConnection().andThen(mqttApi.observeUpdates(responseResource, clazz).doOnSubscribe {
            mqttApi.requestRead(
                fidelityCode,
                requestPayload,
                requestResource
            ).subscribeOn(Schedulers.io()).subscribe()
        })

    /**
     * Single-resource shortcut that yields the first update after a payload-less read request.
     */
    private fun <T : Any> readValue(resource: Resource, clazz: Class<T>): Single<T> =
        observeValue(resource, clazz).firstOrError()

    /**
     * Same subscribe-then-request order as the payload variant, but it sends a null payload and
     * listens on the same resource it asks for.
     */
    private fun <T : Any> observeValue(resource: Resource, clazz: Class<T>): Observable<T> =
        forceConnection().andThen(
            mqttApi.observeUpdates(resource, clazz)
                .doOnSubscribe {
                    mqttApi.requestRead(fidelityCode, null, resource).subscribeOn(Schedulers.io()).subscribe()
                })

    /**
     * Waits for a connection if needed, then issues the write; the caller's Completable ends when
     * issueWrite does.
     */
    private fun <T> writeValue(data: T, resource: Resource): Completable =
        forceConnection().andThen(mqttApi.issueWrite(fidelityCode, data, resource))


    override fun assignArticleToResource(resource: IoResource): Completable =
        throw UnsupportedOperationException()

    override fun cleanResourceAssignment(resource: IoResource): Completable {
        throw UnsupportedOperationException()
    }


    // region Connection

    fun connect(): Completable {
        // Status is observed before the connection is started in doOnSubscribe, so the CONNECTED
        // emission cannot be missed. Errors from mqttApi.connect are only logged, so this
        // Completable keeps waiting for CONNECTED instead of failing. It completes on the first
        // CONNECTED status.
        return mqttApi.observeConnectionStatus().doOnSubscribe {
            connectionDisposable = mqttApi.connect(fidelityCode)
                .subscribeOn(Schedulers.io())
                .subscribe({}, { Timber.e(it, "Error connecting to MQTT.") })
        }.filter { it == DeviceStatus.CONNECTED }.firstOrError().ignoreElement()
    }

    override fun disconnect(): Completable {
        // Any error from mqttApi.disconnect is turned into completion. On subscribe it also
        // cancels the subscription stored by connect.
        return mqttApi.disconnect().onErrorComplete().doOnSubscribe {
            Timber.d("Disconnecting...")
            connectionDisposable?.dispose()
        }
    }

    override fun observeConnectionStatus(): Observable<DeviceStatus> {
        return mqttApi.observeConnectionStatus()
    }

    /**
     * Always reports the remote method for this MQTT-backed controller.
     */
    override fun getConnectionMethod(): ConnectionMethod = ConnectionMethod.REMOTE

    override fun turnOnWifi(): Completable = throw UnsupportedOperationException()

    override fun turnOffWifi(): Completable = throw UnsupportedOperationException()

    // endregion


    // region Wifi management

    override fun scanWifiNetworks(): Observable<WifiNetwork> {
        throw UnsupportedOperationException()
    }

    override fun getSsid(): Single<String> {
        throw UnsupportedOperationException()
    }

    override fun configureWifi(ssid: String, password: String): Completable {
        throw UnsupportedOperationException()
    }

    override fun setCloudAddress(address: String): Completable {
        throw UnsupportedOperationException()
    }

    override fun mark(identifier: String): Completable {
        throw UnsupportedOperationException()
    }

    override fun observeWifiState(): Observable<Pair<WifiStatus, CloudStatus>> {
        throw UnsupportedOperationException()
    }

    // endregion


    // region Inputs

    override fun observeTimestamp(): Observable<String> {
        // Emits the device's date-time text for each DT update.
        return observeValue(Resource.DT, Dt::class.java).map { it.value }
    }

    override fun observeInput(resource: Input): Observable<Boolean> {
        // InputStatus is keyed by the input's id as a string, and any non-zero value reads as
        // active.
        return observeValue(Resource.INPUT_STATUS, InputStatus::class.java).map { it[resource.id.toString()] != 0 }
    }

    override fun observeAlarms(): Observable<Alarms> =
        observeValue(Resource.ALARMS, com.beltarex.smartpool.data.mqtt.models.Alarms::class.java)
            .map {
                // Each raw flag counts as raised when non-zero. The arguments are positional, so
                // their order has to match the domain Alarms constructor.
                Alarms(
                    it.minimalLevel != 0,
                    it.maximalLevel != 0,
                    it.temperature != 0,
                    it.ph != 0,
                    it.redox != 0,
                    it.chlorine != 0,
                    it.noFlowWithPumps != 0,
                    it.flowWithoutPumps != 0,
                    it.warningTemperature != 0,
                    it.warningPh != 0,
                    it.warningRedox != 0,
                    it.warningChlorine != 0,
                    it.alarmPhLevel != 0,
                    it.alarmChlorineLevel != 0,
                    it.alarmGenericFloater != 0
                )
            }

    // endregion


    // region Parameters

    override fun getParameters(vararg parameters: Parameters): Single<List<Parameter<*>>> {
        // Issues one READ_PARAMETER request per id and waits one second after each reply.
        // Single.concat subscribes to the next read only after the previous one succeeds, so
        // requests go out one at a time and the list keeps the caller's order. With three
        // parameters this takes at least three seconds, an empty vararg gives an empty list, and
        // the first failure fails the whole result.
        return parameters.map { it.id }.map {
            readValue(
                requestResource = Resource.READ_PARAMETER,
                requestPayload = com.beltarex.smartpool.data.mqtt.models.Parameter(it),
                responseResource = Resource.PARAMETER,
                clazz = com.beltarex.smartpool.data.mqtt.models.Parameter::class.java
            ).map { it.mapToDomain() }.delay(1, TimeUnit.SECONDS)
        }.let {
            Single.concat(it)
                .collect({ mutableListOf<Parameter<*>>() }, { parameters, parameter ->
                    parameters.add(parameter)
                })
                .map { it.toList() }
        }
    }

    override fun patchParameters(parameters: Map<Parameters, Parameter<*>>): Completable {
        // Scales each value by its multiplier before sending. An Int is multiplied directly, while
        // a Float or Double is multiplied and rounded, so 7.25 with multiplier 100 gives 725 and
        // 0.456 with multiplier 10 gives 5. A Boolean becomes 1 or 0. Any other value type throws
        // while the list is being built, before any write is sent. The writes run one after
        // another in map iteration order, each followed by a one-second delay.
        return parameters.map { (key, params) ->
            writeValue(
                data = com.beltarex.smartpool.data.mqtt.models.Parameter(
                    key.id, when (val value = params.value) {
                        is Int -> value * params.info.multiplier
                        is Float -> (value * params.info.multiplier).roundToInt()
                        is Double -> (value * params.info.multiplier).roundToInt()
                        is Boolean -> if (value) 1 else 0
                        else -> throw IllegalStateException()
                    }
                ),
                resource = Resource.PARAMETER
            ).delay(1, TimeUnit.SECONDS)
        }.let {
            Completable.concat(it)
        }
    }

    // endregion


    // region Temperatures & disturbers

    override fun observeTemperature() =
        observeValue(Resource.TEMPERATURE, Temperature::class.java).map {
            // 0xFFFF marks a reading with no value; it becomes NaN with error set. Other values
            // are in tenths, so 253 becomes 25.3.
            if (it.temperature == 0xFFFF) {
                Result(
                    value = Float.NaN,
                    error = true
                )
            } else {
                (it.temperature / 10f)
                    .also {
                        Timber.d("Got temperature: $it")
                    }.let {
                        Result(it)
                    }
            }
        }

    override fun observeRedox() =
        observeValue(Resource.REDOX, Redox::class.java).map {
            // Redox has no scaling: the raw integer is passed through. The 0xFFFF sentinel becomes
            // Int.MIN_VALUE with error set, because an Int has no NaN.
            if (it.redox == 0xFFFF) {
                Result(
                    value = Int.MIN_VALUE,
                    error = true
                )
            } else {
                it.redox
                    .also {
                        Timber.d("Got redox: $it")
                    }.let {
                        Result(it)
                    }
            }
        }

    override fun observeChlorine() =
        observeValue(Resource.CHLORINE, Chlorine::class.java).map {
            // Chlorine is in hundredths, so 150 becomes 1.5. 0xFFFF gives NaN with error set.
            if (it.chlorine == 0xFFFF) {
                Result(
                    value = Float.NaN,
                    error = true
                )
            } else {
                (it.chlorine / 100f)
                    .also {
                        Timber.d("Got chlorine: $it")
                    }.let {
                        Result(it)
                    }
            }
        }

    override fun observePh() =
        observeValue(Resource.PH, Ph::class.java).map {
            // pH is in hundredths, so 720 becomes 7.2. 0xFFFF gives NaN with error set.
            if (it.ph == 0xFFFF) {
                Result(
                    value = Float.NaN,
                    error = true
                )
            } else {
                (it.ph / 100f)
                    .also {
                        Timber.d("Got ph: $it")
                    }.let {
                        Result(it)
                    }
            }
        }


    // endregion


    // region Output management

    override fun observeOutput(resource: CleanOutput): Observable<Boolean> {
        // A CleanOutput's state is the non-zero test on its id-as-string key in OutputStatus.
        return observeValue(Resource.OUTPUT_STATUS, OutputStatus::class.java).map {
            it[resource.id.toString()] != 0
        }
    }

    override fun observeRgbOutput(resource: RgbOutput): Observable<Boolean> {
        // Any channel other than OFF counts as on, whatever the colour values are.
        return observeValue(Resource.RGB_STATUS, RgbStatus::class.java).map {
            it.channel != RgbChannel.OFF
        }
    }

    override fun observeHeatPumpOutput(resource: HeatPump): Observable<Boolean> {
        return observeValue(Resource.HEAT_PUMP, com.beltarex.smartpool.data.mqtt.models.HeatPumpStatus::class.java).map {
            // Only an isOn value of exactly 1 means on.
            it.isOn == 1
        }
    }

    /**
     * Sends a single-entry map of the output id to 1 and completes one second after the write.
     */
    override fun turnOn(resource: CleanOutput): Completable {
        return writeValue(
            SetResourceStatus().apply {
                put(resource.id.toString(), 1)
            },
            Resource.SET_RESOURCE_STATUS
        ).delay(1, TimeUnit.SECONDS)
    }

    /**
     * Only CleanOutput, RgbOutput and HeatPump are handled. Any other output throws before a
     * Completable is returned.
     */
    override fun turnOff(resource: Output): Completable {
        // A CleanOutput gets 0 in SET_RESOURCE_STATUS. A HeatPump is switched off by writing off
        // together with AUTO mode and NORMAL noise, which replaces any mode set before. The
        // one-second delay applies to whichever branch ran.
        return when (resource) {
            is CleanOutput -> {
                writeValue(
                    SetResourceStatus().apply {
                        put(resource.id.toString(), 0)
                    },
                    Resource.SET_RESOURCE_STATUS
                )
            }
            is RgbOutput -> {
                // Switching RGB off writes channel OFF with all four colour components zeroed.
                writeValue(
                    data = RgbStatus(
                        channel = RgbOutput.Channel.OFF,
                        r = 0,
                        g = 0,
                        b = 0,
                        w = 0
                    ),
                    resource = Resource.SET_RGB_STATUS
                )
            }
            is HeatPump -> writeValue(
                MqttHeatPumpStatus(false, HeatPump.WorkingMode.AUTO, HeatPump.NoiseLevel.NORMAL),
                Resource.HEAT_PUMP
            )
            else -> throw IllegalStateException()
        }.delay(1, TimeUnit.SECONDS)
    }

    override fun turnOn(
        resource: RgbOutput,
        channel: RgbOutput.Channel,
        r: Int,
        g: Int,
        b: Int,
        w: Int
    ): Completable {
        // Writes the chosen channel and the r, g, b and w values as they are given, then waits one
        // second.
        return writeValue(
            RgbStatus(
                channel = channel,
                r = r,
                g = g,
                b = b,
                w = w
            ), Resource.SET_RGB_STATUS
        ).delay(1, TimeUnit.SECONDS)
    }

    override fun setHeatPumpStatus(
        resource: HeatPump,
        status: Boolean,
        workingMode: HeatPump.WorkingMode,
        noiseLevel: HeatPump.NoiseLevel
    ): Completable {
        // Sends on/off, mode and noise level in one HEAT_PUMP write, followed by the same
        // one-second delay as the other output writes.
        return writeValue(
            MqttHeatPumpStatus(status, workingMode, noiseLevel),
            Resource.HEAT_PUMP
        ).delay(1, TimeUnit.SECONDS)
    }

    override fun getHeatPumpStatus(resource: HeatPump): Single<HeatPumpStatus> {
        return readValue(Resource.HEAT_PUMP, com.beltarex.smartpool.data.mqtt.models.HeatPumpStatus::class.java)
            .map {
                // workingMode and noiseLevel are enum ordinals, so a value outside the enum's
                // range fails the Single with an index error. Temperatures are in tenths, so 265
                // becomes 26.5.
                HeatPumpStatus(
                    isOn = it.isOn == 1,
                    workingMode = HeatPump.WorkingMode.values()[it.workingMode],
                    noiseLevel = HeatPump.NoiseLevel.values()[it.noiseLevel],
                    currentTemperature = it.currentTemperature / 10.0,
                    setpointTemperature = it.setpointTemperature / 10.0
                )
            }
    }

    // endregion


    // region Output articles/intervals

    override fun writeSchedule(resource: Output, schedule: WeeklySchedule): Completable {
        // The schedule goes to CAL keyed by the output id as a string.
        return writeValue(
            Calendar(resource.id.toString(), schedule),
            Resource.CAL
        )
    }

    override fun readSchedule(resource: Output): Maybe<WeeklySchedule> {
        // The request goes to READ_RESOURCE_CALENDAR with the output id, and the reply is the
        // first message on CAL. firstElement gives an empty Maybe if the stream completes without
        // one.
        return observeValue(Resource.READ_RESOURCE_CALENDAR, ReadCalendar(resource.id), Resource.CAL, Calendar::class.java)
            .firstElement()
            .map {
                it.mapToDomain()
            }
    }

    override fun setTimestamp(date: Date): Completable {
        // Completes at once without sending anything to the device.
        return Completable.complete()
    }

    /**
     * Writes the duration for the output id to SET_TIMER_FOR_RESOURCE.
     */
    override fun writeTimer(resource: Output, duration: Int) = writeValue(
        Timer(resource.id, duration),
        Resource.SET_TIMER_FOR_RESOURCE
    )

    /**
     * Asks with a null duration and reads the reply on the same resource; a reply whose duration
     * is null gives 0.
     */
    override fun readTimer(resource: Output) =
        readValue(
            requestResource = Resource.READ_TIMER_FOR_RESOURCE,
            requestPayload = Timer(resource.id, null),
            responseResource = Resource.READ_TIMER_FOR_RESOURCE,
            clazz = Timer::class.java
        )
            .map { it.duration ?: 0 }


    // endregion


    // region Resources

    override fun isSuspended(resource: Output): Maybe<Pair<Boolean, Boolean>> {
        // First value: whether the suspension state was received; second value: whether the resource is suspended
        return observeValue(
            requestResource = Resource.CALENDAR_SUSPEND,
            requestPayload = null,
            responseResource = Resource.CALENDAR_SUSPEND,
            clazz = CalendarSuspendData::class.java
        ).timeout(10, TimeUnit.SECONDS).firstElement().map {
            // Only a stored value of exactly 1 means suspended. A timeout of 10 seconds, a lost
            // connection or any other error becomes (false, false), so callers can tell "no
            // answer" apart from "not suspended" only by the first value.
            Pair(true, (it[resource.id.toString()] == 1));
        }.onErrorReturn { Pair(false, false) }
    }

    override fun setSuspended(resource: Output, suspended: Boolean): Completable {
        // Writes a single-entry map of the output id to 1 when suspending and to 0 when resuming.
        return writeValue(
            mapOf(resource.id.toString() to if (suspended) 1 else 0),
            Resource.CALENDAR_SUSPEND
        )
    }

    override fun readIoMode(ioResource: IoResource): Maybe<IoMode> {
        return observeValue(
            requestResource = Resource.RESOURCE_MODE,
            requestPayload = null,
            responseResource = Resource.RESOURCE_MODE,
            clazz = ResourceIoModeData::class.java
        ).firstElement().map {
            // The stored number is an IoMode ordinal. A missing key falls back to ordinal 0, while
            // an out-of-range value fails the Maybe.
            IoMode.values()[it[ioResource.id.toString()] ?: 0]
        }
    }

    override fun writeIoMode(ioResource: IoResource, mode: IoMode): Completable =
        throw UnsupportedOperationException()

    // endregion


    // region Presets

    override fun writePreset(preset: Preset): Completable {
        // Each step colour is masked to its low 24 bits and written as six uppercase hex digits
        // followed by FF, so 0x112233 becomes 112233FF. Channel FIRST maps to 1, SECOND to 2, BOTH
        // to 3 and anything else to 0.
        return preset.steps.map {
            com.beltarex.smartpool.data.mqtt.models.Preset.Step(
                color = "${String.format("%06X", (0xFFFFFF and it.color))}FF",
                duration = it.duration,
                channel = when (it.channel) {
                    RgbOutput.Channel.FIRST -> 1
                    RgbOutput.Channel.SECOND -> 2
                    RgbOutput.Channel.BOTH -> 3
                    else -> 0
                }
            )
        }.let { com.beltarex.smartpool.data.mqtt.models.Preset(it.toMutableList()) }.let {
            // Pads the preset to at least seven steps with all-zero steps; a preset with more than
            // seven steps is sent without trimming.
            while (it.steps.size < 7) {
                it.steps.add(com.beltarex.smartpool.data.mqtt.models.Preset.Step("00000000", 0, 0))
            }
            writeValue(it, Resource.SET_PRESET)
        }
    }

    // endregion


    // region Control Unit

    override fun getApiVersion(): Single<Int> {
        // Reports API version 1 without asking the device.
        return Single.just(1)
    }

    override fun getAssignedResources(): Single<Map<Int, Article>> {
        // Converts the string keys of CuConfig to ints and looks up each article code. A key that
        // is not numeric, or a code getArticle cannot resolve, fails the Single.
        return readValue(Resource.CU_CONFIG, CuConfig::class.java)
            .map { config ->
                config.mapKeys { it.key.toInt() }
                    .mapValues { getArticle(it.value)!! }
            }
    }

    override fun getControlUnitInfo(): Single<ControlUnit> = throw UnsupportedOperationException()

    /**
     * Each call builds fresh input and output lists, all bound to this controller, and always
     * reports the remote connection method.
     */
    fun mapToDomainDevice() = Device(
        fidelityCode,
        model,
        serialNumber,
        fidelityCode,
        getAvailableInputs(),
        getAvailableOutputs(),
        ConnectionMethod.REMOTE,
        this
    )

    // endregion
}
