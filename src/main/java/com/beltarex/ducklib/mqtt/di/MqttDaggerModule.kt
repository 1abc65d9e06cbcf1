/*
 * Supplies a DuckMqttClient through Dagger, built on a HiveMQ MQTT 5 Rx client for the given
 * broker host, with TLS optional.
 */
package com.beltarex.ducklib.mqtt.di

import com.beltarex.ducklib.mqtt.DuckMqttClient
import com.beltarex.ducklib.mqtt.auth.MqttSessionHandler
import com.beltarex.ducklib.mqtt.serialization.MessageSerializer

import com.hivemq.client.mqtt.mqtt5.Mqtt5Client

import dagger.Provides

import java.util.UUID

/**
 * clientId defaults to one random UUID per module instance, and every client this module provides
 * reuses it; no port is set, so the builder's default applies.
 */
abstract class MqttDaggerModule(
    val brokerURL: String,
    val ssl: Boolean = false,
    val clientId: String = UUID.randomUUID().toString()
) {

    @Provides
    fun provideDuckMqttClient(serializer: MessageSerializer, sessionHandler: MqttSessionHandler): DuckMqttClient = DuckMqttClient(
        Mqtt5Client.builder()
            .identifier(clientId)
            .serverHost(brokerURL)
            .run {
                // With ssl set, the builder is switched to TLS with default settings; otherwise it
                // passes through unchanged.
                if (ssl) sslWithDefaultConfig()
                else this
            }
            .buildRx(),
        clientId,
        serializer,
        sessionHandler
    )

}
