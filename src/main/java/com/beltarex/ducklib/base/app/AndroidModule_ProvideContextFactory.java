package com.beltarex.ducklib.base.app;

import L4.b_2;
import L4.d_2;

import android.content.Context;

/**
 * Hands out the application Context from the module, never an Activity. It is the same instance on
 * every call.
 */
public final class AndroidModule_ProvideContextFactory implements b_2 {
    private final AndroidModule module;

    public AndroidModule_ProvideContextFactory(AndroidModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideContext(module);
    }

    public static AndroidModule_ProvideContextFactory create(AndroidModule module) {
        return new AndroidModule_ProvideContextFactory(module);
    }

    public static Context provideContext(AndroidModule instance) {
        // The stored Context passes through d_2.d before callers receive it.
        return d_2.d(instance.provideContext());
    }
}
