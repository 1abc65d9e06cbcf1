package com.beltarex.ducklib.mqtt.serialization

import java.util.zip.DataFormatException

/**
 * Turns MQTT payloads into objects and back.
 */
interface MessageSerializer {

    fun <T> serialize(o: T): ByteArray

    @Throws(DataFormatException::class)
    fun <T> deserialize(payload: ByteArray, type: Class<T>): T
}
