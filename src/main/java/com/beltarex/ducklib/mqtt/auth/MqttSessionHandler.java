package com.beltarex.ducklib.mqtt.auth;

import androidx.annotation.Nullable;

/**
 * Supplies the credentials DuckMqttClient connects with; null connects without username and
 * password.
 */
public interface MqttSessionHandler {
    @Nullable
    Credentials getCredentials();
}
