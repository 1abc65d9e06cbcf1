package com.beltarex.ducklib.base.app;

import L4.b_2;
import L4.d_2;

import android.media.AudioManager;

/**
 * Hands out the AudioManager from the wrapped module. It is looked up again on each get().
 */
public final class AndroidModule_ProvideAudioManagerFactory implements b_2 {
    private final AndroidModule module;

    public AndroidModule_ProvideAudioManagerFactory(AndroidModule module) {
        this.module = module;
    }

    @Override
    public AudioManager get() {
        return provideAudioManager(module);
    }

    public static AndroidModule_ProvideAudioManagerFactory create(AndroidModule module) {
        return new AndroidModule_ProvideAudioManagerFactory(module);
    }

    public static AudioManager provideAudioManager(AndroidModule instance) {
        // The module's result passes through d_2.d before callers receive it.
        return d_2.d(instance.provideAudioManager());
    }
}
