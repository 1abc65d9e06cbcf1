/*
 * Builds a GATT configuration that holds every service of the given flat configuration plus one
 * extra service under the key "mode". That service carries three BITS characteristics keyed write,
 * read and notify. write is READ_WRITE, while read and notify are READ_ONLY.
 */
package com.beltarex.ducklib.bt.protocols.mode;

import com.beltarex.ducklib.bt.GattConfig;

import java.util.HashMap;
import java.util.UUID;

public class MODEGattConfig extends GattConfig {
    /**
     * The four UUIDs share one base and differ only in the final digits: 00 for the service, and
     * 01 to 03 for its characteristics.
     */
    private static final UUID MODE_SERVICE_UUID = UUID.fromString("b9379e06-dc7e-4629-90d2-8d2a15110f00");
    private static final UUID MODE_WRITE_UUID = UUID.fromString("b9379e06-dc7e-4629-90d2-8d2a15110f01");
    private static final UUID MODE_READ_UUID = UUID.fromString("b9379e06-dc7e-4629-90d2-8d2a15110f02");
    private static final UUID MODE_NOTIFY_UUID = UUID.fromString("b9379e06-dc7e-4629-90d2-8d2a15110f03");

    public MODEGattConfig(GattConfig flatConfig) {
        super(new HashMap<String, Service>() {{
            putAll(flatConfig.getServices());
            // The mode entry is put after putAll, so a "mode" service already present in the flat
            // configuration is replaced.
            put("mode", new MODEService());
        }});
    }

    private static class MODEService extends Service {
        MODEService() {
            super("Mode Service", "mode", MODE_SERVICE_UUID, false, new HashMap<String, Service.Characteristic>() {
                {
                    // All three characteristics pass the same value 137. write passes false as the
                    // last argument, while read and notify pass true.
                    put("write", new Service.Characteristic("MODE Write Char", "write", MODE_WRITE_UUID, Service.Characteristic.Type.BITS, Service.Characteristic.Mode.READ_WRITE, 137, false));
                    put("read", new Service.Characteristic("MODE Read Char", "read", MODE_READ_UUID, Service.Characteristic.Type.BITS, Service.Characteristic.Mode.READ_ONLY, 137, true));
                    put("notify", new Service.Characteristic("MODE Notify Char", "notify", MODE_NOTIFY_UUID, Service.Characteristic.Type.BITS, Service.Characteristic.Mode.READ_ONLY, 137, true));
                }
            });
        }
    }
}
