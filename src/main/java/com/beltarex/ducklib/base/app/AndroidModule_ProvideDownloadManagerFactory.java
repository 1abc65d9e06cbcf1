package com.beltarex.ducklib.base.app;

import L4.b_2;
import L4.d_2;

import android.app.DownloadManager;

/**
 * Hands out the DownloadManager from the wrapped module. The service is fetched through the
 * application Context on each get().
 */
public final class AndroidModule_ProvideDownloadManagerFactory implements b_2 {
    private final AndroidModule module;

    public AndroidModule_ProvideDownloadManagerFactory(AndroidModule module) {
        this.module = module;
    }

    @Override
    public DownloadManager get() {
        return provideDownloadManager(module);
    }

    public static AndroidModule_ProvideDownloadManagerFactory create(AndroidModule module) {
        return new AndroidModule_ProvideDownloadManagerFactory(module);
    }

    public static DownloadManager provideDownloadManager(AndroidModule instance) {
        // The module's result passes through d_2.d before callers receive it.
        return d_2.d(instance.provideDownloadManager());
    }
}
