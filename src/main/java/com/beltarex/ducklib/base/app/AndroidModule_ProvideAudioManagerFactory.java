/*
 * Adapts an AndroidModule to the Factory interface for AudioManager; get() and the static
 * provideAudioManager both route to the module's provideAudioManager.
 */
package com.beltarex.ducklib.base.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.media.AudioManager;

public final class AndroidModule_ProvideAudioManagerFactory implements Factory {
    private final AndroidModule module;

    public AndroidModule_ProvideAudioManagerFactory(AndroidModule module) {
        this.module = module;
    }

    @Override
    public AudioManager get() {
        // No result is kept, so repeated calls repeat the system-service lookup, and a null from
        // the module becomes a NullPointerException here.
        return provideAudioManager(module);
    }

    public static AndroidModule_ProvideAudioManagerFactory create(AndroidModule module) {
        return new AndroidModule_ProvideAudioManagerFactory(module);
    }

    public static AudioManager provideAudioManager(AndroidModule instance) {
        // The module's result passes through Preconditions.checkNotNullFromProvides before callers receive it.
        return Preconditions.checkNotNullFromProvides(instance.provideAudioManager());
    }
}
