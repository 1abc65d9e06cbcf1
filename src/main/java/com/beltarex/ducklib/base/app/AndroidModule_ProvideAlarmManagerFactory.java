package com.beltarex.ducklib.base.app;

import L4.b_2;
import L4.d_2;

import android.app.AlarmManager;

/**
 * Hands out the AlarmManager from the wrapped module. The module method runs again on every get().
 */
public final class AndroidModule_ProvideAlarmManagerFactory implements b_2 {
    private final AndroidModule module;

    public AndroidModule_ProvideAlarmManagerFactory(AndroidModule module) {
        this.module = module;
    }

    @Override
    public AlarmManager get() {
        return provideAlarmManager(module);
    }

    public static AndroidModule_ProvideAlarmManagerFactory create(AndroidModule module) {
        return new AndroidModule_ProvideAlarmManagerFactory(module);
    }

    public static AlarmManager provideAlarmManager(AndroidModule instance) {
        // The module's result passes through d_2.d before callers receive it.
        return d_2.d(instance.provideAlarmManager());
    }
}
