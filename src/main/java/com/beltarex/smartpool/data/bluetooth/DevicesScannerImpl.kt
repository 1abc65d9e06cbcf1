/*
 * Finds a single pool device over BLE or MQTT and streams nearby BLE units as domain devices.
 * getDeviceById reads the session, picks search timeouts from the session's installer access and
 * the caller's role, then tries BLE first. If BLE fails, it falls back to MQTT, except for
 * supervisors. Both fetch paths map the raw device to a domain Device and read its resources
 * before emitting it. scanForDevices filters the raw scan events and collapses them into the two
 * domain event types.
 */
package com.beltarex.smartpool.data.bluetooth

import com.beltarex.ducklib.auth.SessionHelper
import com.beltarex.ducklib.bt.scanner.BleDeviceEventType
import com.beltarex.ducklib.bt.scanner.BleScanner
import com.beltarex.smartpool.data.auth.models.LoginCredentials
import com.beltarex.smartpool.data.auth.models.Session
import com.beltarex.smartpool.data.auth.models.SignupCredentials
import com.beltarex.smartpool.data.mqtt.MqttApi
import com.beltarex.smartpool.domain.SpConfiguration
import com.beltarex.smartpool.domain.devices.Device
import com.beltarex.smartpool.domain.devices.DevicesScanner
import com.beltarex.smartpool.domain.devices.models.DeviceScannerEventType
import com.beltarex.smartpool.domain.pools.authorizations.Role
import com.beltarex.smartpool.domain.user.Profile
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import java.util.UUID
import java.util.concurrent.TimeUnit

internal class DevicesScannerImpl(
    private val config: SpConfiguration,
    private val scanner: BleScanner<SPInteractiveDevice>,
    private val mqttApi: MqttApi,
    private val sessionHelper: SessionHelper<LoginCredentials, SignupCredentials, Session>
) : DevicesScanner {

    /**
     * The same service UUID scopes both the single-device lookup and the open scan, so both see
     * the same set of advertisers.
     */
    private val SIGNATURE_SERVICE_UUID by lazy { UUID.fromString("00001800-0000-1000-8000-00805f9b34fb") }

    /**
     * The timeout sits before flatMap, so it limits only discovery; reading resources and the API
     * version afterwards has no time limit here.
     */
    private fun fetchBleDevice(id: String, timeout: Long): Single<Device> {
        // An unregistered unit advertises no code; its identifier (Device.identifier) spells it "null".
        return scanner.getBleDevice({ "${it.fidelityCode}" == id }, SIGNATURE_SERVICE_UUID)
            .doOnSubscribe { Timber.d("Searching BLE device: $id") }
            .map { it.mapToDomainDevice() }
            .timeout(timeout, TimeUnit.SECONDS)
            .flatMap { device ->
                device.readResources()
                    .andThen(device.readApiVersion())
                    .toSingleDefault(device)
            }
    }

    /**
     * Here the timeout covers only readResources. On timeout or read error the device is
     * disconnected first and the original error is then re-emitted, so no open connection is left
     * behind.
     */
    private fun fetchMqttDevice(fidelity: String, model: String, serialNumber: String, timeout: Long): Single<Device> {
        return mqttApi.findDevice(fidelity, model, serialNumber)
            .doOnSubscribe { Timber.d("Searching MQTT device: $fidelity") }
            .map { it.mapToDomainDevice() }
            .flatMap { device ->
                device.readResources()
                    .timeout(timeout, TimeUnit.SECONDS)
                    .onErrorResumeNext { err ->
                        device.disconnect()
                            .andThen(Completable.error(err))
                    }
                    .andThen(Single.just(device))
            }
    }

    /**
     * The session lambda parameter is named config and shadows the field. For example, an
     * installer gets 5 s for BLE and 15 s for MQTT, a non-installer supervisor gets 5 s and 13 s,
     * and everyone else gets 3 s and 3 s.
     */
    override fun getDeviceById(fidelity: String, model: String, serialNumber: String, role: Role?): Single<Device> {
        return sessionHelper.getSession(Session::class.java)
            .toSingle()
            .flatMap { config ->
                val bleSearchTimeout = when {
                    config.hasAccessOn(Profile.INSTALLER) || role == Role.SUPERVISOR -> 5L // 5 secondi
                    else -> 3L // 3 secondi
                }
                val mqttSearchTimeout = when {
                    // Installer access is tested before the role, so an installer who is also a
                    // supervisor gets 15 s.
                    config.hasAccessOn(Profile.INSTALLER) -> 15L // 15 secondi
                    role == Role.SUPERVISOR -> 13L // 13 secondi
                    else -> 3L // 3 secondi
                }
                fetchBleDevice(fidelity, bleSearchTimeout)
                    .onErrorResumeNext { err ->
                        err.printStackTrace()
                        when (role) {
                            // A supervisor never falls back to MQTT, so a BLE miss for a
                            // supervisor ends with the BLE error.
                            Role.SUPERVISOR -> Single.error(err)
                            else -> fetchMqttDevice(fidelity, model, serialNumber, mqttSearchTimeout)
                        }
                    }
            }
    }

    /**
     * Only model "SP-CU" passes. A unit that already has a fidelity code is dropped unless
     * skipFidelityCodeFilter is set. Events are buffered so that a slow subscriber does not fail
     * the stream.
     */
    override fun scanForDevices(): Observable<Pair<DeviceScannerEventType, Device>> {
        return scanner.scanForBleDevices(SIGNATURE_SERVICE_UUID)
            .filter { (_, device) ->
                device.model == "SP-CU" && (config.skipFidelityCodeFilter || device.fidelityCode == null)
            }
            .onBackpressureBuffer()
            .toObservable()
            .map { (event, device) ->
                val eventType = when (event) {
                    // CHANGED is reported as FOUND, so subscribers treat an updated advertisement
                    // as a fresh discovery.
                    BleDeviceEventType.FOUND, BleDeviceEventType.CHANGED -> DeviceScannerEventType.FOUND
                    BleDeviceEventType.NO_LONGER_AVAILABLE -> DeviceScannerEventType.NO_LONGER_AVAILABLE
                }
                eventType to device.mapToDomainDevice()
            }
    }
}
