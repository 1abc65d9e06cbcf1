package com.beltarex.ducklib.base.app;

import L4.b_2;
import L4.d_2;

import android.app.NotificationManager;

/**
 * Hands out the NotificationManager from the wrapped module. The service is looked up again on
 * every get() call.
 */
public final class AndroidModule_ProvideNotificationManagerFactory implements b_2 {
    private final AndroidModule module;

    public AndroidModule_ProvideNotificationManagerFactory(AndroidModule module) {
        this.module = module;
    }

    @Override
    public NotificationManager get() {
        return provideNotificationManager(module);
    }

    public static AndroidModule_ProvideNotificationManagerFactory create(AndroidModule module) {
        return new AndroidModule_ProvideNotificationManagerFactory(module);
    }

    public static NotificationManager provideNotificationManager(AndroidModule instance) {
        // The module's result passes through d_2.d before callers receive it.
        return d_2.d(instance.provideNotificationManager());
    }
}
