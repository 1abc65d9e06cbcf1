/*
 * Adapts an AndroidModule to the Factory interface for BluetoothManager. It holds the module and
 * resolves the service only when get() or the static provideBluetoothManager is called.
 */
package com.beltarex.ducklib.base.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.bluetooth.BluetoothManager;

public final class AndroidModule_ProvideBluetoothManagerFactory implements Factory {
    private final AndroidModule module;

    public AndroidModule_ProvideBluetoothManagerFactory(AndroidModule module) {
        this.module = module;
    }

    @Override
    public BluetoothManager get() {
        // If the module's lookup yields null, this call throws NullPointerException instead of
        // handing null on.
        return provideBluetoothManager(module);
    }

    public static AndroidModule_ProvideBluetoothManagerFactory create(AndroidModule module) {
        return new AndroidModule_ProvideBluetoothManagerFactory(module);
    }

    public static BluetoothManager provideBluetoothManager(AndroidModule instance) {
        // The module's result passes through Preconditions.checkNotNullFromProvides before callers receive it.
        return Preconditions.checkNotNullFromProvides(instance.provideBluetoothManager());
    }
}
