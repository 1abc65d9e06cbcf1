/*
 * Wraps an MQTT 5 Rx client from the HiveMQ library in RxJava 3 types through RxJavaBridge, and
 * keeps the connection state in a BehaviorSubject. connect and disconnect set that state. publish
 * and unsubscribe check it through requireConnection when subscribed, and subscribe checks it
 * through the Flowable version of requireConnection. Publish and subscribe set it to DISCONNECTED
 * when the broker reports an expired session. Payloads go through the serializer when sent and
 * when received, so connect must complete before the other calls or they fail with "Not
 * connected".
 */
package com.beltarex.ducklib.mqtt

import com.beltarex.ducklib.mqtt.auth.MqttSessionHandler
import com.beltarex.ducklib.mqtt.serialization.MessageSerializer
import com.hivemq.client.mqtt.datatypes.MqttQos
import com.hivemq.client.mqtt.exceptions.MqttSessionExpiredException
import com.hivemq.client.mqtt.mqtt5.Mqtt5RxClient
import com.hivemq.client.mqtt.mqtt5.message.connect.Mqtt5Connect
import com.hivemq.client.mqtt.mqtt5.message.publish.Mqtt5Publish
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber

class DuckMqttClient internal constructor(
    private val client: Mqtt5RxClient,
    val clientId: String,
    private val serializer: MessageSerializer,
    private val sessionHandler: MqttSessionHandler,
) {

    /**
     * Starts as DISCONNECTED and replays the latest value to new observers, and requireConnection
     * reads its current value.
     */
    private val statusSubject = BehaviorSubject.createDefault(ConnectionStatus.DISCONNECTED)

    fun connect(): Completable {
        // When the session handler has credentials, the CONNECT message carries simple auth with
        // the password encoded as bytes; otherwise it is sent without auth.
        val connectMessage = sessionHandler.credentials?.let {
            Mqtt5Connect.builder()
                .simpleAuth()
                .username(it.username)
                .password(it.password.toByteArray())
                .applySimpleAuth()
                .build()
        } ?: Mqtt5Connect.builder().build()

        // Nothing is sent until the returned Completable is subscribed, so the status changes only
        // then.
        return client.connect(connectMessage)
            .doOnSubscribe { Timber.d("Requiring connection...") }
            .doOnSuccess {
                Timber.d("Connected, ${it.reasonCode}")
                statusSubject.onNext(ConnectionStatus.CONNECTED)
            }
            .doOnError {
                Timber.e(it)
                // A failed connect marks the client DISCONNECTED, so later guarded calls are
                // rejected.
                statusSubject.onNext(ConnectionStatus.DISCONNECTED)
            }
            .ignoreElement() //converts the Single into a Completable
            .`as`(RxJavaBridge.toV3Completable())
    }

    fun disconnect(): Completable {
        return client.disconnect()
            .doOnComplete {
                Timber.d("Disconnected")
                // The status is updated only on a successful disconnect; if the disconnect fails,
                // it keeps its value.
                statusSubject.onNext(ConnectionStatus.DISCONNECTED)
            }
            .`as`(RxJavaBridge.toV3Completable())
    }

    /**
     * Returned as an Observable, so callers can read states but cannot push them.
     */
    fun observeConnectionStatus(): Observable<ConnectionStatus> = statusSubject

    fun <T : Any> publish(topic: String, payload: T): Completable {

        return publish(
            Single.fromCallable {
                Mqtt5Publish.builder()
                    .topic(topic)
                    .qos(MqttQos.AT_LEAST_ONCE)
                    .payload(serializer.serialize(payload))
                    .build()
            }.toFlowable()
        )
            .doOnSubscribe { Timber.d("Publishing to $topic") }
            .doOnError {
                // Only session expiry changes the status; other errors pass through unchanged.
                when (it) {
                    is MqttSessionExpiredException -> {
                        statusSubject.onNext(ConnectionStatus.DISCONNECTED)
                    }
                }
            }
    }

    fun <T : Any> subscribe(topic: String, type: Class<T>): Observable<T> {
        // Each received message is deserialized into type, and if deserialization throws, the
        // whole subscription ends with that error.
        client.subscribePublishesWith()
            .topicFilter(topic)
            .qos(MqttQos.EXACTLY_ONCE)
            .applySubscribe()
            .doOnSubscribe { Timber.d("Subscribing to $topic") }
            .`as`(RxJavaBridge.toV3Flowable())
            .requireConnection()
            .toObservable()
            .map { message ->
                serializer.deserialize(
                    message.payloadAsBytes,
                    type
                )
            }
            .doOnNext { Timber.d("received $it") }
            .doOnError {
                when (it) {
                    is MqttSessionExpiredException -> {
                        statusSubject.onNext(ConnectionStatus.DISCONNECTED)
                    }
                }
            }
            .let { return it }
    }

    fun unsubscribe(topic: String): Completable {
        client.unsubscribeWith()
            .topicFilter(topic)
            .applyUnsubscribe()
            .doOnSubscribe { Timber.d("Unsubscribing from $topic") }
            .ignoreElement()
            .`as`(RxJavaBridge.toV3Completable())
            .requireConnection()
            .let {
                return it
            }
    }

    /**
     * An exception thrown inside doOnSubscribe is delivered as onError, so a subscriber sees "Not
     * connected" instead of a crash.
     */
    private fun <T : Any> Flowable<T>.requireConnection(): Flowable<T> =
        this.doOnSubscribe { if (statusSubject.value == ConnectionStatus.DISCONNECTED) throw IllegalStateException("Not connected") }

    private fun Completable.requireConnection(): Completable =
        this.doOnSubscribe { if (statusSubject.value == ConnectionStatus.DISCONNECTED) throw IllegalStateException("Not connected") }

    private fun publish(flowable: Flowable<Mqtt5Publish>): Completable {
        // The client emits one result per acknowledged message, and ignoreElements turns the
        // stream into a Completable that completes after all results.
        return client.publish(RxJavaBridge.toV2Flowable(flowable)).`as`(RxJavaBridge.toV3Flowable())
            .requireConnection()
            .doOnNext {
                Timber.d("Publish acknowledged: ${it.publish.topic}")
            }
            .ignoreElements()
    }

}
