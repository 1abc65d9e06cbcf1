/*
 * Adapts an AndroidModule to the Factory interface for ConnectivityManager. The factory holds
 * nothing but the module reference, and the service is looked up through the module's application
 * Context on each request.
 */
package com.beltarex.ducklib.base.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.net.ConnectivityManager;

public final class AndroidModule_ProvideConnectivityManagerFactory implements Factory {
    private final AndroidModule module;

    public AndroidModule_ProvideConnectivityManagerFactory(AndroidModule module) {
        this.module = module;
    }

    @Override
    public ConnectivityManager get() {
        // Each call re-runs the lookup; a null result ends in NullPointerException, never a null
        // return.
        return provideConnectivityManager(module);
    }

    public static AndroidModule_ProvideConnectivityManagerFactory create(AndroidModule module) {
        return new AndroidModule_ProvideConnectivityManagerFactory(module);
    }

    public static ConnectivityManager provideConnectivityManager(AndroidModule instance) {
        // The module's result passes through Preconditions.checkNotNullFromProvides before callers receive it.
        return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager());
    }
}
