package com.beltarex.ducklib.mqtt

import com.beltarex.ducklib.mqtt.auth.Credentials
import com.beltarex.ducklib.mqtt.auth.MqttSessionHandler
import com.beltarex.ducklib.mqtt.serialization.DefaultMessageSerializer
import com.hivemq.client.mqtt.mqtt5.Mqtt5RxClient
import com.hivemq.client.mqtt.mqtt5.message.connect.Mqtt5Connect
import com.hivemq.client.mqtt.mqtt5.message.connect.connack.Mqtt5ConnAck
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * Remote control logs in to the broker with the session's id and token: the session handler's
 * credentials must reach the CONNECT packet, and a CONNACK turns the client CONNECTED.
 */
class DuckMqttClientTest {

    private var sent: Mqtt5Connect? = null

    /** A broker client that records the CONNECT it is given and answers with a CONNACK. */
    private val rxClient = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Mqtt5RxClient::class.java)) { _, method, args ->
        check(method.name == "connect") { "unexpected call ${method.name}" }
        sent = args[0] as Mqtt5Connect
        Single.just(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Mqtt5ConnAck::class.java)) { _, _, _ -> null } as Mqtt5ConnAck)
    } as Mqtt5RxClient

    private fun client(credentials: Credentials?) =
        DuckMqttClient(rxClient, "client-id", DefaultMessageSerializer(), object : MqttSessionHandler {
            override fun getCredentials() = credentials
        })

    @Test
    fun sessionCredentialsReachTheConnectAndConnackConnects() {
        val client = client(Credentials("session-id", "session-token"))
        assertEquals(ConnectionStatus.DISCONNECTED, client.observeConnectionStatus().blockingFirst())

        client.connect().blockingAwait()

        val auth = sent!!.simpleAuth.get()
        assertEquals("session-id", auth.username.get().toString())
        val password = auth.password.get()
        assertEquals("session-token", String(ByteArray(password.remaining()).also { password.get(it) }))
        assertEquals(ConnectionStatus.CONNECTED, client.observeConnectionStatus().blockingFirst())
    }

    @Test
    fun withoutCredentialsTheConnectCarriesNoAuth() {
        client(null).connect().blockingAwait()

        assertFalse(sent!!.simpleAuth.isPresent)
    }
}
