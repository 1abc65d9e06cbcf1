package com.beltarex.ducklib.mqtt.di

import com.beltarex.ducklib.mqtt.DuckMqttClient

import com.hivemq.client.mqtt.mqtt5.Mqtt5Client

import java.util.UUID

import org.koin.dsl.module

/**
 * clientId is fixed when the module is built, not per client. A null port keeps the client's
 * default for the transport.
 */
fun getMqttModule(
    brokerURL: String,
    ssl: Boolean = false,
    clientId: String = UUID.randomUUID().toString(),
    port: Int? = null
) = module {
    // One client per Koin container; the get() calls resolve the serializer and session handler.
    single {
        DuckMqttClient(
            Mqtt5Client.builder()
                .identifier(clientId)
                .serverHost(brokerURL)
                .run { if (port != null) serverPort(port) else this }
                .run {
                    if (ssl) sslWithDefaultConfig()
                    else this
                }
                .buildRx(),
            clientId,
            get(),
            get()
        )
    }
}
