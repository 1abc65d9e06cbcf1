/*
 * Holds the one current device and broadcasts connect, disconnect and not-found events on a shared
 * subject. Connecting by id or setting a device always disconnects the previous device first, and
 * lookups label outputs from the pool's resource definitions.
 */
package com.beltarex.smartpool.domain.devices

import com.beltarex.smartpool.domain.devices.models.DeviceScannerEventType
import com.beltarex.smartpool.domain.devices.models.DeviceWrapper
import com.beltarex.smartpool.domain.devices.models.Event
import com.beltarex.smartpool.domain.pools.authorizations.Role
import com.beltarex.smartpool.domain.pools.resources.ArtemisIcon
import com.beltarex.smartpool.domain.pools.resources.GetResourcesDefinitionsUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject

class DeviceManager(
    private val scanner: Scanner,
    private val getResourcesDefinitions: GetResourcesDefinitionsUseCase
) {
    /**
     * Subscribers get only events sent after they subscribe, so the current device is not
     * replayed.
     */
    private val deviceSubject: PublishSubject<DeviceWrapper> = PublishSubject.create()

    private var device: Device? = null

    /**
     * After disconnecting and looking up the device, this zips it with the definitions, names each
     * output from its definition (null if none), and gives outputs with an article the
     * definition's icon or else the article's default.
     */
    private fun getById(poolId: String, rawString: String, role: Role?): Single<Device> =
        disconnect().andThen(scanner.getDeviceById(rawString, role)).zipWith(
            getResourcesDefinitions(poolId),
            { device: Device, definitions ->
                device.apply {
                    device.outputs.forEach {
                        val resourceDefinition = definitions[it.id]
                        it.name = resourceDefinition?.name
                        it.article?.let { article ->
                            val icon: ArtemisIcon? = definitions[it.id]?.icon ?: article.defaultIcon
                            it.icon = icon
                        }
                    }
                }
            }
        )

    fun getDevice(): Device? = device

    fun requireDevice(): Device = device!!

    /**
     * Any failure in the chain, including disconnect or loading definitions, emits NOT_FOUND and
     * still passes the error on.
     */
    fun connectTo(poolId: String, deviceId: String, role: Role?): Single<Device> =
        getById(poolId, deviceId, role).doOnSuccess {
            device = it
            deviceSubject.onNext(DeviceWrapper(Event.CONNECTED, it))
        }.doOnError {
            deviceSubject.onNext(DeviceWrapper(Event.NOT_FOUND))
        }

    /**
     * With no device connected, this completes at once and emits nothing.
     */
    fun disconnect(): Completable =
        device?.disconnect()?.doOnComplete {
            device = null
            deviceSubject.onNext(DeviceWrapper(Event.DISCONNECTED))
        } ?: Completable.complete()

    /**
     * Lets through events for this identifier plus any event without a device, such as
     * DISCONNECTED or NOT_FOUND.
     */
    fun observeDevice(identifier: String): Observable<DeviceWrapper> =
        deviceSubject.filter { it.device?.identifier == identifier || it.device == null }

    fun scanForDevices(): Observable<Pair<DeviceScannerEventType, Device>> = scanner.scanForDevices()

    fun setDevice(device: Device): Completable =
        disconnect().doOnComplete {
            this.device = device
            deviceSubject.onNext(DeviceWrapper(Event.CONNECTED, device))
        }
}
