/*
 * Adapts an AndroidModule to the Factory interface for LayoutInflater, obtained from the module's
 * application Context rather than from an Activity.
 */
package com.beltarex.ducklib.base.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.view.LayoutInflater;

public final class AndroidModule_ProvideLayoutInflaterFactory implements Factory {
    private final AndroidModule module;

    public AndroidModule_ProvideLayoutInflaterFactory(AndroidModule module) {
        this.module = module;
    }

    @Override
    public LayoutInflater get() {
        // Every call asks the module again, so callers get whatever the Context returns each time,
        // and null becomes NullPointerException.
        return provideLayoutInflater(module);
    }

    public static AndroidModule_ProvideLayoutInflaterFactory create(AndroidModule module) {
        return new AndroidModule_ProvideLayoutInflaterFactory(module);
    }

    public static LayoutInflater provideLayoutInflater(AndroidModule instance) {
        // The module's result passes through Preconditions.checkNotNullFromProvides first.
        return Preconditions.checkNotNullFromProvides(instance.provideLayoutInflater());
    }
}
