/*
 * Converts MQTT payloads to and from JSON with Gson. When the requested type is MessageWrapper or
 * one of its supertypes, the payload is first read as a WrapperSpy. Its resource gives the
 * concrete wrapper type, and the payload is parsed again as that type. Any other requested type is
 * parsed directly.
 */
package com.beltarex.smartpool.data.mqtt;

import com.beltarex.ducklib.mqtt.serialization.MessageSerializer;
import com.beltarex.smartpool.data.mqtt.models.protocol.MessageWrapper;
import com.beltarex.smartpool.data.mqtt.models.protocol.WrapperSpy;
import com.google.gson.Gson;

import java.util.zip.DataFormatException;

import timber.log.Timber;

public class SPMqttMessageParser implements MessageSerializer {
    private final Gson gson;

    public SPMqttMessageParser(Gson gson) {
        this.gson = gson;
    }

    @Override
    public <T>T deserialize(byte[] data, Class<T> clazz) throws DataFormatException {

        // True only when clazz is MessageWrapper or a supertype of it, so requests for subclasses
        // take the direct path at the end.
        if (clazz.isAssignableFrom(MessageWrapper.class)) {
            String jsonString = new String(data);
            WrapperSpy wrapperSpy = gson.fromJson(jsonString, WrapperSpy.class);

            // If the spy or its resource is null, the error is logged and the payload is parsed as
            // the requested class instead.
            if (wrapperSpy == null || wrapperSpy.getResource() == null) {

                Timber.e("Possible unsupported Resource, WrapperSpy.getResource() returned NULL when converting %s from %s",
                        clazz.getSimpleName(),
                        jsonString);

                return gson.fromJson(new String(data), clazz);
            }

            // Throws when the resolved wrapper type cannot be assigned to the requested class.
            if (!clazz.isAssignableFrom(wrapperSpy.getResource().getWrapperType()))
                throw new DataFormatException(String.format("Cannot assign %s from %s", clazz.getSimpleName(), wrapperSpy.getResource().getWrapperType().getSimpleName()));
            return (T) gson.fromJson(jsonString, wrapperSpy.getResource().getWrapperType());
        }

        // Bytes are decoded with the platform default charset, which matches the encoding used in
        // serialize.
        return gson.fromJson(new String(data), clazz);
    }

    @Override
    public <T>byte[] serialize(T value) {
        String valueString = gson.toJson(value);
        return valueString.getBytes();
    }
}
