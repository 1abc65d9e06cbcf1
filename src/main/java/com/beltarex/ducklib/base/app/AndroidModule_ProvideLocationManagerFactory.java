package com.beltarex.ducklib.base.app;

import L4.b_2;
import L4.d_2;

import android.location.LocationManager;

/**
 * Hands out the LocationManager from the wrapped module. The service is looked up again on every
 * get() call.
 */
public final class AndroidModule_ProvideLocationManagerFactory implements b_2 {
    private final AndroidModule module;

    public AndroidModule_ProvideLocationManagerFactory(AndroidModule module) {
        this.module = module;
    }

    @Override
    public LocationManager get() {
        return provideLocationManager(module);
    }

    public static AndroidModule_ProvideLocationManagerFactory create(AndroidModule module) {
        return new AndroidModule_ProvideLocationManagerFactory(module);
    }

    public static LocationManager provideLocationManager(AndroidModule instance) {
        // The module's result passes through d_2.d before callers receive it.
        return d_2.d(instance.provideLocationManager());
    }
}
