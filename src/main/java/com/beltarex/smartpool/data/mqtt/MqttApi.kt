/*
 * Turns one MQTT client into typed Rx streams for a pool named by an identifier string. connect()
 * subscribes to topic POOLS/<identifier> and pushes every received MessageWrapper into a shared
 * subject. observeUpdates narrows that subject to UPDATE messages for one resource whose data
 * matches a requested class. requestRead and issueWrite publish READ and WRITE wrappers to the
 * same topic. Observers only receive messages while a connect() chain is also subscribed.
 */
package com.beltarex.smartpool.data.mqtt

import com.beltarex.ducklib.mqtt.ConnectionStatus
import com.beltarex.ducklib.mqtt.DuckMqttClient
import com.beltarex.smartpool.data.mqtt.models.protocol.MessageWrapper
import com.beltarex.smartpool.data.mqtt.models.protocol.Resource
import com.beltarex.smartpool.data.mqtt.models.protocol.Type
import com.beltarex.smartpool.domain.devices.models.DeviceStatus
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber

class MqttApi(
    private val duckMqttClient: DuckMqttClient
) {

    /**
     * Hot channel fed only by connect(); a PublishSubject keeps no history, so an observer misses
     * messages that arrived before it subscribed.
     */
    private val plantChannel: PublishSubject<MessageWrapper<*>> = PublishSubject.create()

    private fun <T : Any> observeTopic(resource: Resource, clazz: Class<T>): Observable<T> {
        return plantChannel
            .filter {
                Timber.e("TYPE: ${it.type.name} - RESOURCE: ${it.resource.name} - DATA: ${it.data?.let { it::class.simpleName }} - REQUESTED TYPE: ${clazz.simpleName} - MATCH: ${clazz.isAssignableFrom(it.data?.javaClass ?: Unit::class.java)}")
                // Example: an UPDATE for the requested resource whose data is an instance of clazz
                // or a subclass passes, while a READ message or one with null data is dropped;
                // this check is what lets the unchecked cast below hold.
                it.type == Type.UPDATE && it.resource == resource && it.data != null && clazz.isAssignableFrom(
                    it.data!!.javaClass
                )
            }
            .map { it.data as T }
    }

    private fun <T> publishToTopic(
        topic: String,
        data: T,
        resource: Resource,
        type: Type
    ): Completable =
        duckMqttClient.publish(topic, MessageWrapper(type, resource, data))

    /**
     * With identifier "A1" this publishes to "POOLS/A1"; nothing is sent until the returned
     * Completable is subscribed.
     */
    fun <T> requestRead(identifier: String, data: T, resource: Resource) =
        publishToTopic(String.format("POOLS/%s", identifier), data, resource, Type.READ)
            .doOnSubscribe { Timber.d("Requesting read for ${resource.name}") }

    fun <T> issueWrite(identifier: String, data: T, resource: Resource) =
        publishToTopic(String.format("POOLS/%s", identifier), data, resource, Type.WRITE)
            .doOnSubscribe { Timber.d("Writing ${resource.name}") }

    fun <T : Any> observeUpdates(resource: Resource, type: Class<T>): Observable<T> =
        observeTopic(resource, type)
            .doOnSubscribe { Timber.d("Observing ${resource.name}") }
            .doOnNext { Timber.d("Got update of: ${resource.name}") }

    /**
     * Steps run in order: connect, then subscribe to the pool topic. The Completable finishes only
     * when that message stream ends, so it stays active for as long as messages should flow.
     */
    fun connect(identifier: String): Completable =
        duckMqttClient.connect()
            .andThen(
                duckMqttClient.subscribe(
                    String.format("POOLS/%s", identifier),
                    MessageWrapper::class.java
                )
            )
            .doOnNext {
                plantChannel.onNext(it)
            }.ignoreElements()
            .observeOn(Schedulers.io())
            .doOnDispose {
                try {
                    // blockingAwait holds the disposing thread until the unsubscribe finishes;
                    // only IllegalStateException is caught and logged.
                    duckMqttClient.unsubscribe(String.format("POOLS/%s", identifier)).blockingAwait()
                } catch (e: IllegalStateException) {
                    Timber.e(e, "Error while unsubscribing on MQTT connection dispose")
                }
            }

    fun disconnect() = duckMqttClient.disconnect()

    /**
     * Nothing is built until subscription, and each subscription constructs a fresh SPMqttDevice
     * bound to this api.
     */
    fun findDevice(fidelity: String, model: String, serialNumber: String): Single<SPMqttDevice> {
        return Single.fromCallable {
            SPMqttDevice(
                mqttApi = this,
                fidelityCode = fidelity,
                model = model,
                serialNumber = serialNumber
            )
        }
    }

    fun observeConnectionStatus(): Observable<DeviceStatus> = duckMqttClient.observeConnectionStatus()
        .map {
            // This when has no else branch, so these two cases must cover every ConnectionStatus
            // value.
            when (it) {
                ConnectionStatus.CONNECTED -> DeviceStatus.CONNECTED
                ConnectionStatus.DISCONNECTED -> DeviceStatus.DISCONNECTED
            }
        }
}
