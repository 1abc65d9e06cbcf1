/*
 * Wraps Android BLE scanning in RxJava flows. The class is its own ScanCallback: each scan result
 * is pushed as FOUND or CHANGED into one shared PublishProcessor. A once-a-second check of
 * BleScannerCache pushes NO_LONGER_AVAILABLE for devices whose last advertisement is older than
 * the configured timeout. scanForBleDevices buffers that stream per scan period, keeps one event
 * per address per window, starts the system scan and cache check for the first subscriber and
 * stops both when the last one leaves.
 */
package com.beltarex.ducklib.bt.scanner

import android.annotation.TargetApi
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.os.Build
import android.os.ParcelUuid

import com.beltarex.ducklib.bt.BluetoothException
import com.beltarex.ducklib.bt.DucklibBluetoothConfiguration
import com.beltarex.ducklib.bt.GattInteractorFactory
import com.beltarex.ducklib.bt.InteractiveBLEDevice

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.processors.PublishProcessor
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.UUID
import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Scanner that emits found [InteractiveBLEDevice]s, paired with a [BleDeviceEventType], through a [Flowable].</br>
 *
 * Scanning starts when the flowable returned by [scanForBleDevices] is subscribed and stops
 * when no subscribers remain. Found devices are tracked in [BleScannerCache] and reported as
 * no longer available once they expire.</br>
 *
 * Scanning ends with [BluetoothException] when the BLE scanner is unavailable or fails.</br>
 *
 * @param adapter to scan on
 * @param gattInteractorFactory to convert a Bluetooth device to [InteractiveBLEDevice]
 * @param config Configure scanner
 *
 * @constructor Creates new scanner</br>
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class BleScanner<T : InteractiveBLEDevice>(
        private val adapter: BluetoothAdapter,
        private val gattInteractorFactory: GattInteractorFactory<T>,
        private val config: DucklibBluetoothConfiguration
) : ScanCallback() {

    /**
     * Tracks the last advertisement time per address; it decides FOUND versus CHANGED and supplies
     * the expired devices.
     */
    private val bleScannerCache = BleScannerCache<T>(config.deviceMemoryTimeoutMilliseconds)
    private var cacheDisposable: Disposable? = null
    private fun startCachePeriodicCheck() {
        // Each tick subscribes to a fresh cleanOlderOnes flow, which emits the devices found
        // expired on the main looper and then completes.
        cacheDisposable = Flowable.interval(1, TimeUnit.SECONDS)
                .onBackpressureBuffer()
                .observeOn(Schedulers.single())
                .flatMap {
                    bleScannerCache.cleanOlderOnes()
                }
                .subscribe({
                    // Expired devices go into the same processor as scan results, so they also
                    // pass through the per-period buffering and address de-duplication.
                    deviceProcessor.onNext(BleDeviceEventType.NO_LONGER_AVAILABLE to it)
                }, {
                    Timber.e(it)
                })
    }

    /**
     * Called only from doOnSubscribe; the periodic expiry check starts together with the scan, and
     * stopScan disposes it.
     */
    private fun startScan(scanner: BluetoothLeScanner, nameFilters: List<String>? = null, addressFilters: List<String>? = null, uuidFilters: List<UUID>? = null) {
        startCachePeriodicCheck()
        // With no filters at all, the plain startScan overload is used with the platform's default
        // settings, so the balanced mode below applies only to filtered scans.
        if (nameFilters.isNullOrEmpty() && addressFilters.isNullOrEmpty() && uuidFilters.isNullOrEmpty()) {
            scanner.startScan(this)
        } else {
            // Android reports a result that matches any filter in this list, so names, addresses
            // and UUIDs widen the match rather than narrowing it.
            val filters = mutableListOf<ScanFilter>()

            nameFilters?.forEach {
                filters += ScanFilter.Builder().setDeviceName(it).build()
            }

            addressFilters?.forEach {
                filters += ScanFilter.Builder().setDeviceAddress(it).build()
            }

            uuidFilters?.forEach {
                filters += ScanFilter.Builder().setServiceUuid(ParcelUuid.fromString(it.toString())).build()
            }

            val scanSettings = ScanSettings.Builder()
                    .setScanMode(ScanSettings.SCAN_MODE_BALANCED)
                    .build()

            scanner.startScan(
                    filters,
                    scanSettings,
                    this)
        }
    }

    private fun stopScan(scanner: BluetoothLeScanner) {
        scanner.stopScan(this)
        // Stops only the expiry check; entries already cached stay there and can still make a
        // later result count as CHANGED.
        cacheDisposable?.dispose()
    }

    /**
     * Scans for Bluetooth devices advertising the given services and returns the first one satisfying [filter].
     * @return Found [InteractiveBLEDevice]
     */
    fun getBleDevice(filter: (T) -> Boolean, vararg uuidFilters: UUID): Single<T> {
        // Skipping NO_LONGER_AVAILABLE events means an expired device never satisfies the request;
        // firstOrError cancels the scan flow after the first match.
        return scanForBleDevices(uuidFilters = uuidFilters.toList())
                .filter {
                    it.first != BleDeviceEventType.NO_LONGER_AVAILABLE
                }
                .map {
                    it.second
                }
                .filter {
                    filter.invoke(it)
                }
                .firstOrError()
    }

    /**
     * Gets the bluetooth device with the given MAC address.
     * @return Instance of [InteractiveBLEDevice] ready for connection.
     */
    fun getBleDeviceByAddress(address: String): Single<T> {
        // No scan happens here, so rssi is passed as 0; an invalid MAC address makes
        // getRemoteDevice throw, which this Single reports as an error.
        return Single.fromCallable {
            Timber.d("Getting device with mac: %s", address)
            return@fromCallable adapter.getRemoteDevice(address).let {
                gattInteractorFactory.asInteractiveBLEDevice(it, it.name, 0)
            }
        }
    }

    /**
     * Scans for Bluetooth devices and returns the first one that has [name].
     * @return Found [InteractiveBLEDevice]
     */
    fun getBleDeviceByName(name: String): Single<T> {
        // The name is a system scan filter, so only exact name matches arrive, but only if no scan
        // with other filters is already running.
        return scanForBleDevices(listOf(name))
                .filter {
                    it.first != BleDeviceEventType.NO_LONGER_AVAILABLE
                }
                .map {
                    it.second
                }
                .firstOrError()
    }

    override fun onScanFailed(errorCode: Int) {
        Timber.e("Error scanning for devices: code %d", errorCode)
        // Terminates every current subscriber of the shared flow with this error.
        deviceProcessor.onError(BluetoothException("BLE scanner failed with error code $errorCode"))
        // A terminated processor cannot emit again, so later scanForBleDevices calls need a new
        // one.
        deviceProcessor = PublishProcessor.create()
    }

    override fun onScanResult(callbackType: Int, result: ScanResult) {
        val deviceMacAddress = result.device.address
        // Prefers the name from the advertisement's scan record and falls back to the name the
        // system has for the device.
        val localName = (result.scanRecord?.deviceName) ?: result.device.name
        val rssi = result.rssi
        // When the factory returns null, the result is dropped entirely and nothing is cached for
        // it.
        gattInteractorFactory.asInteractiveBLEDevice(result.device, localName, rssi)?.let {
            // put takes effect only after its handler message runs on the main looper, so a quick
            // repeat of a new address can still be reported as FOUND.
            val bleDeviceEventType: BleDeviceEventType = if (bleScannerCache.containsAddress(deviceMacAddress)) {
                BleDeviceEventType.CHANGED
            } else {
                BleDeviceEventType.FOUND
            }
            deviceProcessor.onNext(
                    bleDeviceEventType to it
            )
            // timestampNanos is on the elapsed-realtime clock, which is the clock the cache
            // compares against SystemClock.elapsedRealtime when expiring entries.
            bleScannerCache.put(it, result.timestampNanos)
        }
    }

    /**
     * Hot and shared by all subscribers; events emitted while nobody subscribes are lost.
     */
    private var deviceProcessor: PublishProcessor<Pair<BleDeviceEventType, T>> = PublishProcessor.create()
    fun scanForBleDevices(vararg uuidFilters: UUID): Flowable<Pair<BleDeviceEventType, T>> {
        return scanForBleDevices(uuidFilters = uuidFilters.toList())
    }

    fun scanForBleDevices(
            nameFilters: List<String>? = null,
            addressFilters: List<String>? = null,
            uuidFilters: List<UUID>? = null
    ): Flowable<Pair<BleDeviceEventType, T>> {
        // bluetoothLeScanner is null when Bluetooth is off, in which case subscribers get a
        // BluetoothException instead of a scan.
        return adapter.bluetoothLeScanner?.let { scanner ->
            deviceProcessor.buffer(config.scanPeriodMilliseconds, TimeUnit.MILLISECONDS)
                    .map {
                        // Keeps the first event per address in each window; for example, FOUND A,
                        // FOUND B, CHANGED A within one period yields only FOUND A and FOUND B.
                        val uniqueAddresses = HashSet<String>()
                        val filtered = mutableListOf<Pair<BleDeviceEventType, T>>()
                        it.forEach {
                            if (uniqueAddresses.add(it.second.address)) {
                                filtered.add(it)
                            }
                        }
                        return@map filtered
                    }
                    .flatMapIterable {
                        return@flatMapIterable it
                    }
                    .observeOn(Schedulers.single())
                    .doOnSubscribe {
                        // Starts the scan only when no other subscription is already active; a
                        // later subscriber shares the running scan, and its own filters are not
                        // applied.
                        if (!(deviceProcessor.hasSubscribers())) {
                            startScan(scanner, nameFilters, addressFilters, uuidFilters)
                            Timber.d("Bluetooth scanner started")
                        }
                    }
                    .observeOn(Schedulers.single())
                    .doFinally {
                        // Stops scanning only once no subscription remains, so one caller
                        // cancelling does not end another caller's scan.
                        if (!(deviceProcessor.hasSubscribers())) {
                            stopScan(scanner)
                            Timber.d("Bluetooth scanner stopped")
                        }
                    }.doOnNext {
                        when (it.first) {
                            BleDeviceEventType.FOUND -> {
                                Timber.d("Device found: ${it.second.address} | ${it.second.rssi} | ${it.second.name}")
                            }
                            BleDeviceEventType.CHANGED -> {
                                Timber.d("Device changed: ${it.second.address} | ${it.second.rssi} | ${it.second.name}")
                            }
                            BleDeviceEventType.NO_LONGER_AVAILABLE -> {
                                Timber.d("Device no longer available: ${it.second.address} | ${it.second.name} ")
                            }
                        }
                    }
        }
                ?: Flowable.error(BluetoothException("Bluetooth scanner is null"))
    }

}
