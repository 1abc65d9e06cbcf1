/*
 * Adapts an AndroidModule to the Factory interface for SharedPreferences, yielding the app's
 * default preferences through the module's application Context.
 */
package com.beltarex.ducklib.base.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.SharedPreferences;

public final class AndroidModule_ProvideSharedPreferencesFactory implements Factory {
    private final AndroidModule module;

    public AndroidModule_ProvideSharedPreferencesFactory(AndroidModule module) {
        this.module = module;
    }

    @Override
    public SharedPreferences get() {
        // Not cached here: the module fetches the default preferences on every call, so each
        // caller reads the same file, and a null result would throw NullPointerException.
        return provideSharedPreferences(module);
    }

    public static AndroidModule_ProvideSharedPreferencesFactory create(AndroidModule module) {
        return new AndroidModule_ProvideSharedPreferencesFactory(module);
    }

    public static SharedPreferences provideSharedPreferences(AndroidModule instance) {
        // The module's result passes through Preconditions.checkNotNullFromProvides before callers receive it.
        return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences());
    }
}
