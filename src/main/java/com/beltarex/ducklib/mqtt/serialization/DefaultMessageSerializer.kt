/*
 * Turns objects into UTF-8 JSON bytes with Gson and back.
 */
package com.beltarex.ducklib.mqtt.serialization

import com.google.gson.Gson

class DefaultMessageSerializer: MessageSerializer {

    override fun <T> serialize(o: T): ByteArray = Gson().toJson(o).toByteArray(Charsets.UTF_8)

    /**
     * A new Gson is made on each call; type supplies the runtime class that erased T lacks.
     */
    override fun <T> deserialize(payload: ByteArray, type: Class<T>): T = Gson().fromJson(payload.toString(Charsets.UTF_8), type)

}
