/*
 * Adapts an AndroidModule to the Factory interface for NotificationManager, putting off the
 * service lookup until get() or the static provideNotificationManager runs.
 */
package com.beltarex.ducklib.base.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.NotificationManager;

public final class AndroidModule_ProvideNotificationManagerFactory implements Factory {
    private final AndroidModule module;

    public AndroidModule_ProvideNotificationManagerFactory(AndroidModule module) {
        this.module = module;
    }

    @Override
    public NotificationManager get() {
        // Nothing is stored between calls, so each get() does a new lookup through the module, and
        // a null result throws NullPointerException instead of being returned.
        return provideNotificationManager(module);
    }

    public static AndroidModule_ProvideNotificationManagerFactory create(AndroidModule module) {
        return new AndroidModule_ProvideNotificationManagerFactory(module);
    }

    public static NotificationManager provideNotificationManager(AndroidModule instance) {
        // The module's result passes through Preconditions.checkNotNullFromProvides before callers receive it.
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager());
    }
}
