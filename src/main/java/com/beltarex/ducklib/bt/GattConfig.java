/*
 * Describes the GATT layout a device is expected to expose as a map of services keyed by
 * identifier string. Each service holds its own map of characteristics, and each characteristic
 * records a UUID, value type, access mode, byte count and notify flag. Package code resolves a
 * service and characteristic pair by identifier through the lookup method before working with it.
 */
package com.beltarex.ducklib.bt;

import android.util.Pair;

import java.util.Map;
import java.util.UUID;

public class GattConfig {

    protected GattConfig(Map<String, Service> services) {
        this.services = services;
    }

    /**
     * The constructor stores the caller's map directly, and getServices returns that same map, so
     * a change made through either is seen by every later lookup.
     */
    final Map<String, Service> services;

    public static class Service {

        protected Service(String name, String identifier, UUID uuid, boolean forceFlatProtocol, Map<String, Characteristic> characteristics) {
            this.characteristics = characteristics;
            this.name = name;
            this.identifier = identifier;
            this.uuid = uuid;
            this.forceFlatProtocol = forceFlatProtocol;
        }

        final Map<String, Characteristic> characteristics;
        final String name;
        final String identifier;
        final UUID uuid;
        final boolean forceFlatProtocol;

        public static class Characteristic {
            public Characteristic(String name, String identifier, UUID uuid, Type type, Mode mode, int bytes, boolean notifiable) {
                this.name = name;
                this.identifier = identifier;
                this.uuid = uuid;
                this.type = type;
                this.mode = mode;
                this.bytes = bytes;
                this.notifiable = notifiable;
            }

            public enum Type {
                STRING,
                NUMBER,
                BITS,
            }

            public enum Mode {
                READ_ONLY, READ_WRITE,
            }

            final String name;
            final String identifier;
            final UUID uuid;
            final Type type;
            final Mode mode;
            final int bytes;
            final boolean notifiable;
        }
    }

    /**
     * Checks the service key before the characteristic key, so the exception names whichever
     * identifier fails first. For example, a known service with an unknown characteristic id "x"
     * throws IllegalArgumentException whose message ends with "x". On success it returns an
     * android.util.Pair holding both looked-up objects.
     */
    Pair<Service, Service.Characteristic> findServiceCharacteristicPair(String serviceId, String characteristicId) {
        if (!services.containsKey(serviceId))
            throw new IllegalArgumentException(String.format("The given serviceID does not exist in GattConfig: %s", serviceId));

        Service service = services.get(serviceId);
        if (!service.characteristics.containsKey(characteristicId))
            throw new IllegalArgumentException(String.format("The given characteristicId does not exist in GattConfig: %s", characteristicId));

        Service.Characteristic characteristic = service.characteristics.get(characteristicId);

        return new Pair<>(service, characteristic);
    }

    public Map<String, Service> getServices() {
        return services;
    }
}
