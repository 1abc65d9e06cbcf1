/*
 * Adapts an AndroidModule to the Factory interface for Context. It returns the application Context
 * the module captured at construction and does no lookup.
 */
package com.beltarex.ducklib.base.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class AndroidModule_ProvideContextFactory implements Factory {
    private final AndroidModule module;

    public AndroidModule_ProvideContextFactory(AndroidModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        // Repeated calls give the same Context object, since the module stores it in a final
        // field.
        return provideContext(module);
    }

    public static AndroidModule_ProvideContextFactory create(AndroidModule module) {
        return new AndroidModule_ProvideContextFactory(module);
    }

    public static Context provideContext(AndroidModule instance) {
        // The stored Context passes through Preconditions.checkNotNullFromProvides before callers receive it.
        return Preconditions.checkNotNullFromProvides(instance.provideContext());
    }
}
