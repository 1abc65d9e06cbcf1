package com.beltarex.ducklib.mqtt

/**
 * State of the broker connection as DuckMqttClient reports it.
 */
enum class ConnectionStatus {
    CONNECTED,
    DISCONNECTED
}
