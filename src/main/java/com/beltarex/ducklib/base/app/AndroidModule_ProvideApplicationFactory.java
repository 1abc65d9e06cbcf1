/*
 * Adapts an AndroidModule to the Factory interface so the stored Application can be fetched on
 * demand. Both get() and the static provideApplication return the instance the module captured in
 * its constructor.
 */
package com.beltarex.ducklib.base.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

public final class AndroidModule_ProvideApplicationFactory implements Factory {
    private final AndroidModule module;

    public AndroidModule_ProvideApplicationFactory(AndroidModule module) {
        this.module = module;
    }

    @Override
    public Application get() {
        return provideApplication(module);
    }

    /**
     * Same as calling the constructor; it keeps the module reference for later get() calls.
     */
    public static AndroidModule_ProvideApplicationFactory create(AndroidModule module) {
        return new AndroidModule_ProvideApplicationFactory(module);
    }

    /**
     * Static form for callers that have a module but no factory. It also passes through Preconditions.checkNotNullFromProvides.
     */
    public static Application provideApplication(AndroidModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideApplication());
    }
}
