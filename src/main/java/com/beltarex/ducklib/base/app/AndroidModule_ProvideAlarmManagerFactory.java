/*
 * Adapts an AndroidModule to the Factory interface for AlarmManager, so a caller holding only the
 * module can get the service on demand.
 */
package com.beltarex.ducklib.base.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.AlarmManager;

public final class AndroidModule_ProvideAlarmManagerFactory implements Factory {
    private final AndroidModule module;

    public AndroidModule_ProvideAlarmManagerFactory(AndroidModule module) {
        this.module = module;
    }

    @Override
    public AlarmManager get() {
        // Delegates to the static form, so each call does a new module lookup with nothing cached,
        // and a null service raises NullPointerException.
        return provideAlarmManager(module);
    }

    public static AndroidModule_ProvideAlarmManagerFactory create(AndroidModule module) {
        return new AndroidModule_ProvideAlarmManagerFactory(module);
    }

    public static AlarmManager provideAlarmManager(AndroidModule instance) {
        // The module's result passes through Preconditions.checkNotNullFromProvides before callers receive it.
        return Preconditions.checkNotNullFromProvides(instance.provideAlarmManager());
    }
}
