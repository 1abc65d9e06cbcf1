/*
 * Adapts an AndroidModule to the Factory interface for LocationManager. The module is the only
 * state, and both the instance and static paths end in the module's provideLocationManager.
 */
package com.beltarex.ducklib.base.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.location.LocationManager;

public final class AndroidModule_ProvideLocationManagerFactory implements Factory {
    private final AndroidModule module;

    public AndroidModule_ProvideLocationManagerFactory(AndroidModule module) {
        this.module = module;
    }

    @Override
    public LocationManager get() {
        return provideLocationManager(module);
    }

    /**
     * Accepts the module without checking it; a null module surfaces only when get() calls through
     * it.
     */
    public static AndroidModule_ProvideLocationManagerFactory create(AndroidModule module) {
        return new AndroidModule_ProvideLocationManagerFactory(module);
    }

    public static LocationManager provideLocationManager(AndroidModule instance) {
        // The module's result passes through Preconditions.checkNotNullFromProvides before callers receive it.
        return Preconditions.checkNotNullFromProvides(instance.provideLocationManager());
    }
}
