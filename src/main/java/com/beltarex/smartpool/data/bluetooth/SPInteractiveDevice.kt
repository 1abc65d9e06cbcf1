/*
 * Adapts one BLE pool control unit to DeviceController by turning each domain request into a read,
 * write or notification of a mode key, or into a command code with a byte payload. Readings that
 * change over time merge one read with the notification stream, so a subscriber gets the current
 * value and then each update. Per-output keys are chosen by resource type, and clean outputs index
 * key tables by outputId - 1. The init block parses the advertised name into model, serial and
 * fidelity code, and mapToDomainDevice combines these with fixed lists of inputs and outputs.
 */
package com.beltarex.smartpool.data.bluetooth

import android.bluetooth.BluetoothDevice
import android.graphics.Color
import com.beltarex.ducklib.bt.InteractiveBLEDevice
import com.beltarex.ducklib.bt.TypedGattInteractor
import com.beltarex.smartpool.data.bluetooth.models.Command
import com.beltarex.smartpool.data.bluetooth.models.ModeIdentifiersKt.getOUTPUT_CALENDAR
import com.beltarex.smartpool.data.bluetooth.models.ModeIdentifiersKt.getOUTPUT_TIMER
import com.beltarex.smartpool.data.bluetooth.models.ModeIdentifiersKt.getSUSPEND_CALENDAR
import com.beltarex.smartpool.data.bluetooth.utils.toBytes
import com.beltarex.smartpool.data.bluetooth.utils.toWeeklySchedule
import com.beltarex.smartpool.data.bluetooth.utils.toWifiStatus
import com.beltarex.smartpool.data.device.models.DeviceArticlesRepositoryImplKt.getArticle
import com.beltarex.smartpool.data.rtc.edbRtcToDate
import com.beltarex.smartpool.data.rtc.toEdbRtc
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
import com.beltarex.smartpool.domain.devices.parameters.parseParameter
import com.beltarex.smartpool.domain.pools.presets.Preset
import com.beltarex.smartpool.domain.pools.schedules.WeeklySchedule
import com.beltarex.smartpool.domain.utils.toBits
import com.beltarex.smartpool.domain.utils.toByteArray
import com.beltarex.smartpool.domain.utils.toDouble
import com.beltarex.smartpool.domain.utils.toFloat
import com.beltarex.smartpool.domain.utils.toInt
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import java.io.Serializable
import java.text.DateFormat
import java.util.Date

/**
 * BLE controller for one pool control unit. Each operation reads, writes or observes a
 * four-character mode key, or sends a command code. Values read here start at byte 0, after the
 * key that the protocol strips.
 */
class SPInteractiveDevice(
    gattInteractor: TypedGattInteractor, bluetoothDevice: BluetoothDevice, scanName: String?, rssi: Int?
) : InteractiveBLEDevice(gattInteractor, bluetoothDevice, scanName, rssi), Serializable, DeviceController {

    /**
     * Built on first use, which is the first timestamp notification in observeTimestamp; it
     * formats with the default locale's date-time style.
     */
    private val dateFormatter by lazy { DateFormat.getDateTimeInstance() }

    /**
     * These three are set once in init from the advertised name and are passed on by
     * mapToDomainDevice.
     */
    val model: String
    val serialNumber: String
    val fidelityCode: String?

    init {
        // The advertised name has the form "serial|model|fidelityCode"
        var serialNumber = "null"
        // The literal "null" strings stay as the result if parsing throws before reaching a field.
        var model = "null"
        var fidelityCode: String? = null
        try {
            // Splits on a literal pipe and drops trailing empty parts, so "123|SP|" gives ["123",
            // "SP"] and fidelityCode stays null.
            val split = name.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // The serial is assigned before split[1] is read, so a name without a pipe, such as
            // "ABC", leaves serialNumber "ABC" and model "null" after the caught exception.
            serialNumber = split[0]
            model = split[1]
            // getOrNull keeps a two-part name from failing; only the third part is optional.
            fidelityCode = split.getOrNull(2)
        } catch (e: Exception) {
            Timber.e(e)
        }
        // Locals collect the parsed values so that each val is assigned exactly once, whether or
        // not parsing threw.
        this.model = model
        this.serialNumber = serialNumber
        this.fidelityCode = fidelityCode
    }

    /**
     * Always LOCAL, the same method that mapToDomainDevice passes to Device.
     */
    override fun getConnectionMethod(): ConnectionMethod = ConnectionMethod.LOCAL

    /**
     * FF FF in the first two bytes means the unit has no reading.
     */
    private fun ByteArray.isNoReading() = this[0] == 0xFF.toByte() && this[1] == 0xFF.toByte()

    /**
     * Writes the identifier as a string to key "0008"; the written value is discarded.
     */
    override fun mark(identifier: String): Completable = writeModeValue("0008", identifier, String::class.java)
        .doOnSubscribe { Timber.d("Marked device with name: $identifier") }
        .ignoreElement()

    /**
     * The resource id goes first as two bytes, the same prefix every output command in this class
     * uses.
     */
    override fun turnOn(resource: CleanOutput): Completable =
        writeCommand(Command.TURN_ON.code, resource.id.toByteArray(2)).ignoreElement()

    /**
     * Turning an RGB output or a heat pump off reuses its on command with zero bytes after the id.
     * The first zero is channel OFF in turnOn's RGB layout, and power off in setHeatPumpStatus's
     * layout.
     */
    override fun turnOff(resource: Output): Completable = when (resource) {
        is CleanOutput -> writeCommand(Command.TURN_OFF.code, resource.id.toByteArray(2))
        is RgbOutput -> writeCommand(Command.TURN_ON_RGB.code, resource.id.toByteArray(2) + byteArrayOf(0.toByte(), 0.toByte(), 0.toByte(), 0))
        is HeatPump -> writeCommand(Command.SET_HEAT_PUMP.code, resource.id.toByteArray(2) + byteArrayOf(0.toByte(), 0.toByte(), 0.toByte(), 0))
    }.ignoreElement()

    /**
     * The same key "2006" is read back in observeTimestamp, and both use the toEdbRtc and
     * edbRtcToDate pair of encodings.
     */
    override fun setTimestamp(date: Date): Completable =
        writeModeValue("2006", date.toEdbRtc(), ByteArray::class.java)
            .doOnSubscribe { Timber.d("Setting timestamp") }
            .ignoreElement()

    /**
     * Only notifications are used here, with no initial read, so nothing is emitted until the unit
     * reports a value.
     */
    override fun observeTimestamp(): Observable<String> =
        observeModeValue("2006", ByteArray::class.java)
            .map { dateFormatter.format(it.edbRtcToDate()) }

    /**
     * zip subscribes to all six reads and fails as a whole if any one fails. The serial is shown
     * zero-padded to five digits, so a raw 42 becomes "00042". Key "0009" is the same API version
     * that getApiVersion reads.
     */
    override fun getControlUnitInfo(): Single<ControlUnit> =
        Single.zip(
            readModeValue("0001", String::class.java),
            readModeValue("0002", String::class.java),
            readModeValue("0003", String::class.java),
            readModeValue("0006", ByteArray::class.java),
            readModeValue("0007", ByteArray::class.java),
            readModeValue("0009", ByteArray::class.java),
            { type, hw, fw, serial, address, api ->
                ControlUnit(type, hw, fw, "%05d".format(serial.toInt()), address.toInt(), api.toInt())
            }
        )

    /**
     * The API version must read successfully before the suspend flag is read, though its value is
     * unused. The first flag tells whether the read succeeded, the second whether the output is
     * suspended: a failed read yields (false, false) instead of an error.
     */
    override fun isSuspended(resource: Output): Maybe<Pair<Boolean, Boolean>> = getApiVersion()
        .flatMap {
            // A CleanOutput with outputId 1 uses index 0 of the suspend table. Only errors from
            // this read become (false, false); a failing getApiVersion still ends the Maybe with
            // an error.
            readModeValue(
                when (resource) {
                    is CleanOutput -> getSUSPEND_CALENDAR()[resource.outputId - 1]
                    is RgbOutput -> "6221"
                    is HeatPump -> "6222"
                },
                ByteArray::class.java
            )
                .map { result -> Pair(true, result[0] != 0.toByte()) }
                .onErrorReturn { Pair(first = false, second = false) }
        }
        .toMaybe()

    /**
     * Key selection runs inside fromCallable, so an outputId outside the table turns into an error
     * of the Completable instead of a throw at call time.
     */
    override fun setSuspended(resource: Output, suspended: Boolean): Completable = Single.fromCallable {
        // One byte is written: 1 for suspended, 0 otherwise, the same byte isSuspended tests
        // against zero.
        when (resource) {
            is CleanOutput -> getSUSPEND_CALENDAR()[resource.outputId - 1]
            is RgbOutput -> "6221"
            is HeatPump -> "6222"
        }
    }
        .flatMap { writeModeValue(it, byteArrayOf(if (suspended) 1 else 0), ByteArray::class.java) }
        .ignoreElement()

    /**
     * The key is chosen inside fromCallable, so a bad outputId arrives as an error; the reply
     * bytes are decoded with toInt.
     */
    override fun readTimer(resource: Output): Single<Int> = Single
        .fromCallable {
            when (resource) {
                is CleanOutput -> getOUTPUT_TIMER()[resource.outputId - 1]
                is RgbOutput -> "6021"
                is HeatPump -> "6022"
            }
        }
        .flatMap { readModeValue(it, ByteArray::class.java) }
        .map { result -> result.toInt() }

    /**
     * Only one byte is written, so the timer must fit in 8 bits; timer.toByte() keeps the low
     * byte, and 300 is sent as 44.
     */
    override fun writeTimer(resource: Output, timer: Int): Completable = Single
        .fromCallable {
            when (resource) {
                is CleanOutput -> getOUTPUT_TIMER()[resource.outputId - 1]
                is RgbOutput -> "6021"
                is HeatPump -> "6022"
            }
        }
        .flatMap { writeModeValue(it, byteArrayOf(timer.toByte()), ByteArray::class.java) }
        .ignoreElement()

    /**
     * The payload is the two-byte id, a channel code, then r, g, b and w with each cut to its low
     * byte; 7 bytes in all.
     */
    override fun turnOn(resource: RgbOutput, channel: RgbOutput.Channel, r: Int, g: Int, b: Int, w: Int): Completable =
        writeCommand(
            Command.TURN_ON_RGB.code,
            resource.id.toByteArray(2) + byteArrayOf(
                when (channel) {
                    // These channel codes 0 to 4 are the same ones writePreset uses for each step.
                    RgbOutput.Channel.OFF -> 0
                    RgbOutput.Channel.FIRST -> 1
                    RgbOutput.Channel.SECOND -> 2
                    RgbOutput.Channel.BOTH -> 3
                    RgbOutput.Channel.PRESET -> 4
                }.toByte()
            ) + r.toByte() + g.toByte() + b.toByte() + w.toByte()
        ).ignoreElement()

    /**
     * Shared by isSuspended, cleanResourceAssignment and assignArticleToResource, which read it
     * before they touch their own keys.
     */
    override fun getApiVersion(): Single<Int> = readModeValue("0009", ByteArray::class.java)
        .map { bytes -> bytes.toInt() }

    /**
     * Each connection state from observeConnection is converted by ConnectionStatusToDeviceStatus.
     */
    override fun observeConnectionStatus(): Observable<DeviceStatus> =
        observeConnection().map(ConnectionStatusToDeviceStatus)

    /**
     * merge subscribes to both the one-shot read and the notifications, so their order is not
     * fixed. Chlorine comes in hundredths: a raw 150 becomes 1.50, and FF FF becomes NaN flagged
     * as no reading.
     */
    override fun observeChlorine(): Observable<Result<Float>> =
        Observable.merge(
            readModeValue("2004", ByteArray::class.java).toObservable(),
            observeModeValue("2004", ByteArray::class.java)
        )
            .map { if (it.isNoReading()) Result(Float.NaN, true) else Result(it.toFloat() / 100) }

    /**
     * Redox keeps the raw integer; a missing reading is reported as Int.MIN_VALUE with the flag
     * set.
     */
    override fun observeRedox(): Observable<Result<Int>> =
        Observable.merge(
            readModeValue("2003", ByteArray::class.java).toObservable(),
            observeModeValue("2003", ByteArray::class.java)
        )
            .map { if (it.isNoReading()) Result(Int.MIN_VALUE, true) else Result(it.toInt()) }

    /**
     * pH is in hundredths as well: a raw 720 becomes 7.20.
     */
    override fun observePh(): Observable<Result<Float>> =
        Observable.merge(
            readModeValue("2002", ByteArray::class.java).toObservable(),
            observeModeValue("2002", ByteArray::class.java)
        )
            .map { if (it.isNoReading()) Result(Float.NaN, true) else Result(it.toFloat() / 100) }

    /**
     * Temperature is in tenths rather than hundredths: a raw 255 becomes 25.5.
     */
    override fun observeTemperature(): Observable<Result<Float>> =
        Observable.merge(
            readModeValue("2001", ByteArray::class.java).toObservable(),
            observeModeValue("2001", ByteArray::class.java)
        )
            .map { if (it.isNoReading()) Result(Float.NaN, true) else Result(it.toFloat() / 10) }

    /**
     * The Alarms arguments do not follow bit order: bit 14 is passed sixth and bit 13 twelfth. The
     * reply must decode to at least 15 bits.
     */
    override fun observeAlarms(): Observable<Alarms> =
        Observable.merge(
            readModeValue("2005", ByteArray::class.java).toObservable(),
            observeModeValue("2005", ByteArray::class.java)
        )
            // Bit k, most significant first, is alarm k + 1 of the MQTT ALARMS keys.
            .map { it.toBits() }
            .map { Alarms(it[0], it[1], it[2], it[3], it[4], it[14], it[5], it[6], it[7], it[8], it[9], it[13], it[10], it[11], it[12]) }

    /**
     * Decoding of the status bytes into Wi-Fi and cloud states is left to toWifiStatus.
     */
    override fun observeWifiState(): Observable<Pair<WifiStatus, CloudStatus>> =
        Observable.merge(
            readModeValue("3003", ByteArray::class.java).toObservable(),
            observeModeValue("3003", ByteArray::class.java)
        )
            .map { it.toWifiStatus() }

    /**
     * The mode and noise codes decoded here match those setHeatPumpStatus sends, but any unknown
     * code falls back to AUTO or SUPER_SILENT. A raw temperature of 250 gives 25.0.
     */
    override fun getHeatPumpStatus(resource: HeatPump): Single<HeatPumpStatus> =
        readModeValue("40A5", ByteArray::class.java)
            .map { bytes ->
                // on, temperature (2 bytes, tenths), mode, noise, setpoint (2 bytes, tenths)
                HeatPumpStatus(
                    bytes[0] == 1.toByte(),
                    when (bytes[3].toInt()) {
                        // Code 0, which setHeatPumpStatus sends for AUTO, arrives through the else
                        // branch.
                        1 -> HeatPump.WorkingMode.HEATING
                        2 -> HeatPump.WorkingMode.COOLING
                        else -> HeatPump.WorkingMode.AUTO
                    },
                    when (bytes[4].toInt()) {
                        0 -> HeatPump.NoiseLevel.NORMAL
                        1 -> HeatPump.NoiseLevel.SILENT
                        else -> HeatPump.NoiseLevel.SUPER_SILENT
                    },
                    bytes.copyOfRange(1, 3).toDouble() / 10,
                    bytes.copyOfRange(5, 7).toDouble() / 10
                )
            }

    /**
     * This shares key "40A5" with getHeatPumpStatus and reports only byte 0 == 1 as on.
     */
    override fun observeHeatPumpOutput(resource: HeatPump): Observable<Boolean> =
        Observable.merge(
            readModeValue("40A5", ByteArray::class.java).toObservable(),
            observeModeValue("40A5", ByteArray::class.java)
        )
            .map { it[0] == 1.toByte() }

    /**
     * The payload is the two-byte id followed by power, mode and noise bytes, five bytes in all.
     */
    override fun setHeatPumpStatus(
        resource: HeatPump,
        power: Boolean,
        workingMode: HeatPump.WorkingMode,
        noiseLevel: HeatPump.NoiseLevel
    ): Completable = writeCommand(
        Command.SET_HEAT_PUMP.code,
        resource.id.toByteArray(2) + byteArrayOf(if (power) 1 else 0) + when (workingMode) {
            HeatPump.WorkingMode.AUTO -> 0
            HeatPump.WorkingMode.HEATING -> 1
            HeatPump.WorkingMode.COOLING -> 2
        }.toByte() + when (noiseLevel) {
            HeatPump.NoiseLevel.NORMAL -> 0
            HeatPump.NoiseLevel.SILENT -> 1
            HeatPump.NoiseLevel.SUPER_SILENT -> 2
        }.toByte()
    ).ignoreElement()

    /**
     * Input ids start at 1, so input 1 reads bit 0, the most significant bit of the first byte.
     */
    override fun observeInput(resource: Input): Observable<Boolean> =
        Observable.merge(
            readModeValue("40A1", ByteArray::class.java).toObservable(),
            observeModeValue("40A1", ByteArray::class.java)
        )
            .map { it.toBits()[resource.id - 1] }

    /**
     * This indexes by outputId, not by id, the same numbering the timer and calendar tables use.
     */
    override fun observeOutput(resource: CleanOutput): Observable<Boolean> =
        Observable.merge(
            readModeValue("40A2", ByteArray::class.java).toObservable(),
            observeModeValue("40A2", ByteArray::class.java)
        )
            .map { it.toBits()[resource.outputId - 1] }

    /**
     * Any nonzero first byte counts as on.
     */
    override fun observeRgbOutput(resource: RgbOutput): Observable<Boolean> =
        Observable.merge(
            readModeValue("40A3", ByteArray::class.java).toObservable(),
            observeModeValue("40A3", ByteArray::class.java)
        )
            .map { it[0].toInt() != 0 }

    /**
     * Each step becomes six bytes: channel code, red, green, blue, a constant 0xFF, then the
     * duration cut to one byte.
     */
    override fun writePreset(preset: Preset): Completable {
        val bytes: ArrayList<Byte> = arrayListOf()
        preset.steps.forEach {
            bytes.add(
                when (it.channel) {
                    RgbOutput.Channel.OFF -> 0
                    RgbOutput.Channel.FIRST -> 1
                    RgbOutput.Channel.SECOND -> 2
                    RgbOutput.Channel.BOTH -> 3
                    RgbOutput.Channel.PRESET -> 4
                }.toByte()
            )
            // Color.red, green and blue take the 0 to 255 components of the packed ARGB color;
            // alpha is not sent.
            bytes.add(Color.red(it.color).toByte())
            bytes.add(Color.green(it.color).toByte())
            bytes.add(Color.blue(it.color).toByte())
            // This fifth byte is always 0xFF, whatever the step's color.
            bytes.add(0xff.toByte())
            bytes.add(it.duration.toByte())
        }
        // The block is padded with zeros to 42 bytes, seven six-byte slots: two steps give 12
        // bytes plus 30 zeros. Padding only adds bytes, so more than seven steps produce a longer
        // payload.
        while (bytes.size < 42) bytes.add(0.toByte())
        return writeModeValue(
            "40A4",
            bytes.toByteArray(),
            ByteArray::class.java
        ).ignoreElement()
    }

    /**
     * RGB and heat pump outputs have fixed calendar keys; clean outputs take theirs from the
     * calendar table by outputId - 1.
     */
    override fun readSchedule(resource: Output): Maybe<WeeklySchedule> = Single
        .fromCallable {
            when (resource) {
                is CleanOutput -> getOUTPUT_CALENDAR()[resource.outputId - 1]
                is RgbOutput -> "6121"
                is HeatPump -> "6122"
            }
        }
        .flatMap { readModeValue(it, ByteArray::class.java) }
        .map { it.toWeeklySchedule() }
        .toMaybe()

    /**
     * Days are encoded in the iteration order of schedule.days and joined into one array. The
     * encoding runs on the computation scheduler, and trampoline lets the write start on the
     * thread that delivered the bytes.
     */
    override fun writeSchedule(resource: Output, schedule: WeeklySchedule): Completable =
        Single
            .fromCallable { schedule.days.values.flatMap { it.toBytes() } }
            .map { it.toByteArray() }
            .doOnSubscribe { Timber.d("Writing schedule") }
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.trampoline())
            .flatMap {
                when (resource) {
                    is CleanOutput -> writeModeValue(
                        getOUTPUT_CALENDAR()[resource.outputId - 1],
                        it,
                        ByteArray::class.java
                    )

                    is RgbOutput -> writeModeValue("6121", it, ByteArray::class.java)
                    is HeatPump -> writeModeValue("6122", it, ByteArray::class.java)
                }
            }
            .ignoreElement()

    /**
     * The key is "40" plus the id as two uppercase hex digits, so id 10 reads "400A". A mode byte
     * beyond IoMode's ordinals completes empty instead of failing.
     */
    override fun readIoMode(ioResource: IoResource): Maybe<IoMode> =
        readModeValue("40${String.format("%02X", ioResource.id)}", ByteArray::class.java)
            .flatMapMaybe { bytes ->
                // Article id (2 bytes), then the mode; a reply without it reads as the first mode.
                IoMode.values().getOrNull(bytes.getOrElse(2) { 0 }.toInt())
                    ?.let { Maybe.just(it) }
                    ?: Maybe.empty()
            }

    /**
     * The resource is changed before the write, so it holds the new mode even if the write later
     * fails.
     */
    override fun writeIoMode(ioResource: IoResource, mode: IoMode): Completable {
        ioResource.ioMode = mode
        return assignArticleToResource(ioResource)
    }

    /**
     * The id bytes appear only in the log; the write sends two zero bytes and no mode byte. The
     * API version is read first, and if that read fails nothing is written.
     */
    override fun cleanResourceAssignment(resource: IoResource): Completable {
        val id = resource.id.toByteArray(2)
        return getApiVersion()
            .flatMapCompletable { apiVersion ->
                writeModeValue("40${String.format("%02X", resource.id)}", byteArrayOf(0, 0), ByteArray::class.java)
                    .doOnSubscribe { Timber.d("Cleaning ${id.contentToString()} on api version $apiVersion") }
                    .ignoreElement()
            }
    }

    /**
     * Resource 0x10 with article 1800 and mode ordinal 2 writes key "4010" with 1800 as two bytes
     * followed by 2.
     */
    override fun assignArticleToResource(resource: IoResource): Completable {
        // A missing article is written as 0,0, the same bytes cleanResourceAssignment sends. The
        // I/O mode follows, as readIoMode reads it.
        val article = (resource.article?.id?.toByteArray(2) ?: byteArrayOf(0, 0)) + (resource.ioMode?.ordinal ?: 0).toByte()
        return getApiVersion()
            .flatMap { apiVersion ->
                writeModeValue(
                    "40${String.format("%02X", resource.id)}",
                    article,
                    ByteArray::class.java
                )
                    .doOnSubscribe { Timber.d("Set article number of ${resource.id} to ${article.contentToString()} on api version $apiVersion") }
            }
            .ignoreElement()
    }

    /**
     * A first byte of 0b10000000 means only resource 1 is assigned, so key "4001" is read next.
     */
    override fun getAssignedResources(): Single<Map<Int, Article?>> =
        readModeValue("4090", ByteArray::class.java)
            // Bit k, most significant first, is set when resource k + 1 has an article.
            .map { resultBytes ->
                resultBytes.toBits().withIndex().filter { it.value }.map { it.index + 1 }
            }
            .flatMapObservable {
                // This logs the ids whose bits were set.
                Timber.d(it.joinToString())
                // concat runs the per-resource reads one at a time in ascending id order. A failed
                // read fails the whole Single.
                it.map { id ->
                    readModeValue("40${String.format("%02X", id)}", ByteArray::class.java)
                        .map { bytes ->

                            id to getArticle(bytes.copyOfRange(0, 2).toInt())

                        }
                }
                    .let { Single.concat(it) }
                    .toObservable()
            }
            .filter { pair -> pair.first != 0x11 }
            .collect({ hashMapOf<Int, Article?>() }) { map, key ->
                if (key.second?.id == 1800 && key.first == 0x10) {
                    // Article 1800 on resource 0x10 is also stored under 0x12 and 0x13. Because
                    // reads come in ascending order, a later read of 0x12 or 0x13 replaces these
                    // copies.
                    map[0x12] = key.second
                    map[0x13] = key.second
                    map[0x10] = key.second
                } else {
                    // The article may be null when getArticle knows no article for the two-byte
                    // id.
                    map[key.first] = key.second
                }
            }
            .map { it.toMap() }

    /**
     * Each parameter is read in turn from "50" plus its id in hex, so id 0x1F reads "501F". The
     * map is keyed by Parameters, so a repeated parameter keeps only its last value, and values
     * come back in order of first appearance.
     */
    override fun getParameters(vararg parameters: Parameters): Single<List<Parameter<*>>> =
        parameters.map { param ->
            "50${String.format("%02X", param.id)}"
                .let { id ->
                    readModeValue(id, ByteArray::class.java)
                        .map { bytes -> param to parseParameter(param.id, bytes) }
                }
        }
            .let { Single.concat(it) }
            .collect({ mutableMapOf<Parameters, Parameter<*>>() }, { map, key ->
                map[key.first] = key.second
            })
            .map { dic -> dic.values.toList() }

    /**
     * The writes run one after another and stop at the first failure. Numbers are scaled by the
     * multiplier and sent as two bytes: 25 with multiplier 10 is sent as 250, and 7.5 with
     * multiplier 10 as 75 after truncation. Booleans ignore the multiplier. An unsupported value
     * type throws at once, while the writes are being built, not inside the Completable.
     */
    override fun patchParameters(parameters: Map<Parameters, Parameter<*>>): Completable {
        return parameters.map { param ->
            "50${String.format("%02X", param.key.id)}"
                .let { key ->
                    writeModeValue(
                        key, when (param.value.value) {
                            is Int -> (param.value.value as Int)
                                .times(param.value.info.multiplier)
                                .toByteArray(2)

                            is Float -> (param.value.value as Float)
                                .times(param.value.info.multiplier)
                                .toInt()
                                .toByteArray(2)

                            is Double -> (param.value.value as Double)
                                .times(param.value.info.multiplier)
                                .toInt()
                                .toByteArray(2)

                            is Boolean -> (if (param.value.value as Boolean) 1 else 0)
                                .toByteArray(2)

                            else -> throw IllegalStateException()
                        },
                        ByteArray::class.java
                    )
                }
        }
            .let { Single.concat(it) }
            .ignoreElements()
    }

    /**
     * The SSID write must finish before the password is written; password is passed on even when
     * null.
     */
    override fun configureWifi(ssid: String, password: String?): Completable =
        writeModeValue("3001", ssid, String::class.java)
            .ignoreElement()
            .andThen(writeModeValue("3002", password, String::class.java).ignoreElement())

    /**
     * This reads back the SSID that configureWifi writes to the same key.
     */
    override fun getSsid(): Single<String> =
        readModeValue("3001", String::class.java)

    /**
     * A network line is only emitted once the scan command's Single has produced a value, and
     * lines that arrive earlier are dropped. The stream ends only when the notification stream
     * ends.
     */
    override fun scanWifiNetworks(): Observable<WifiNetwork> =
        observeModeValue("300D", String::class.java)
            .withLatestFrom(writeCommand(Command.SCAN_WIFI.code).toObservable())
            { wifiLine, _ -> wifiLine }
            .map { wifiLine ->
                // One character, the SSID, a quote, 1 when secured, two characters: "xHome'1yz".
                val (ssid, secured) = wifiLine.substring(1, wifiLine.length - 2)
                    .let { it.substringBeforeLast('\'') to it.substringAfterLast('\'') }
                // substringBeforeLast keeps any quotes inside the SSID, so "xMy'Net'0yz" gives
                // SSID "My'Net". Only an exact "1" marks the network as secured.
                WifiNetwork(ssid, secured == "1")
            }

    /**
     * Like turnOffWifi, this sends a bare command code with no payload.
     */
    override fun turnOnWifi(): Completable =
        writeCommand(Command.CONNECT_WIFI.code).ignoreElement()

    override fun turnOffWifi(): Completable =
        writeCommand(Command.DISCONNECT_WIFI.code).ignoreElement()

    /**
     * Writes the address as a string to key "300A".
     */
    override fun setCloudAddress(address: String): Completable =
        writeModeValue("300A", address, String::class.java)
            .doOnSubscribe { Timber.d("Setting cloud address to $address") }
            .ignoreElement()

    /**
     * This builds sixteen inputs numbered 1 to 16; the third argument is false for 1 to 7 and true
     * for 8 to 16.
     */
    private fun getAvailableInputs(): List<Input> = (0 until 16).map {
        Input(
            this,
            it + 1,
            it + 1 >= 8,
            it + 1
        )
    }

    /**
     * This returns twelve outputs: one clean output built with 17 and 1 and an article, nine more
     * built with 18 to 26 and 2 to 10 and no article, then one RGB output and one heat pump.
     */
    private fun getAvailableOutputs(): List<Output> = listOf(
        CleanOutput(
            this,
            17,
            false,
            getArticle(6),
            1
        ),
        *(1 until 10).map {
            // For it from 1 to 9, this passes it + 17 and it + 1, so the pairs run from 18 with 2
            // up to 26 with 10.
            CleanOutput(
                this,
                it + 17,
                true,
                null,
                it + 1
            )
        }
            .toTypedArray(),
        RgbOutput(this, 33, true, null, 33),
        HeatPump(this, 34, true, null, 34)
    )

    /**
     * Each call builds new input and output lists that hold this controller, along with the fields
     * parsed in init.
     */
    fun mapToDomainDevice() = Device(
        address,
        model,
        serialNumber,
        fidelityCode,
        getAvailableInputs(),
        getAvailableOutputs(),
        ConnectionMethod.LOCAL,
        this
    )
}
