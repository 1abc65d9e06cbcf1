package com.beltarex.ducklib.base.app;

import L4.b_2;
import L4.d_2;

import android.app.Application;

/**
 * Hands out the Application held by the module. It is the same instance on every call.
 */
public final class AndroidModule_ProvideApplicationFactory implements b_2 {
    private final AndroidModule module;

    public AndroidModule_ProvideApplicationFactory(AndroidModule module) {
        this.module = module;
    }

    @Override
    public Application get() {
        return provideApplication(module);
    }

    public static AndroidModule_ProvideApplicationFactory create(AndroidModule module) {
        return new AndroidModule_ProvideApplicationFactory(module);
    }

    /**
     * Static form for callers that have a module but no factory. It also passes through d_2.d.
     */
    public static Application provideApplication(AndroidModule instance) {
        return d_2.d(instance.provideApplication());
    }
}
