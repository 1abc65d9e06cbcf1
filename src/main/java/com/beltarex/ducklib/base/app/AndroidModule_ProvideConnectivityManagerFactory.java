package com.beltarex.ducklib.base.app;

import L4.b_2;
import L4.d_2;

import android.net.ConnectivityManager;

/**
 * Hands out the ConnectivityManager from the wrapped module. The service is looked up again on
 * every get() call.
 */
public final class AndroidModule_ProvideConnectivityManagerFactory implements b_2 {
    private final AndroidModule module;

    public AndroidModule_ProvideConnectivityManagerFactory(AndroidModule module) {
        this.module = module;
    }

    @Override
    public ConnectivityManager get() {
        return provideConnectivityManager(module);
    }

    public static AndroidModule_ProvideConnectivityManagerFactory create(AndroidModule module) {
        return new AndroidModule_ProvideConnectivityManagerFactory(module);
    }

    public static ConnectivityManager provideConnectivityManager(AndroidModule instance) {
        // The module's result passes through d_2.d before callers receive it.
        return d_2.d(instance.provideConnectivityManager());
    }
}
