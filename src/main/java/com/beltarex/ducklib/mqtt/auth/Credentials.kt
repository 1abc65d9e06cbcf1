/*
 * Holds a username and password pair for MQTT authentication.
 */
package com.beltarex.ducklib.mqtt.auth

class Credentials(val username: String, val password: String)
