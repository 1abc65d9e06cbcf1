/*
 * Adapts an AndroidModule to the Factory interface for DownloadManager, resolving the service
 * through the module only when asked.
 */
package com.beltarex.ducklib.base.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.DownloadManager;

public final class AndroidModule_ProvideDownloadManagerFactory implements Factory {
    private final AndroidModule module;

    public AndroidModule_ProvideDownloadManagerFactory(AndroidModule module) {
        this.module = module;
    }

    @Override
    public DownloadManager get() {
        // Goes through the static form, so instance and static callers get the same behaviour: a
        // fresh lookup per call and NullPointerException on a null result.
        return provideDownloadManager(module);
    }

    public static AndroidModule_ProvideDownloadManagerFactory create(AndroidModule module) {
        return new AndroidModule_ProvideDownloadManagerFactory(module);
    }

    public static DownloadManager provideDownloadManager(AndroidModule instance) {
        // The module's result passes through Preconditions.checkNotNullFromProvides before callers receive it.
        return Preconditions.checkNotNullFromProvides(instance.provideDownloadManager());
    }
}
