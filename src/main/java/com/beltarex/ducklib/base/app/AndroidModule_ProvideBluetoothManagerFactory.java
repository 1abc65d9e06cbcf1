package com.beltarex.ducklib.base.app;

import L4.b_2;
import L4.d_2;

import android.bluetooth.BluetoothManager;

/**
 * Hands out the BluetoothManager from the wrapped module. Devices without Bluetooth can make the
 * lookup yield null.
 */
public final class AndroidModule_ProvideBluetoothManagerFactory implements b_2 {
    private final AndroidModule module;

    public AndroidModule_ProvideBluetoothManagerFactory(AndroidModule module) {
        this.module = module;
    }

    @Override
    public BluetoothManager get() {
        return provideBluetoothManager(module);
    }

    public static AndroidModule_ProvideBluetoothManagerFactory create(AndroidModule module) {
        return new AndroidModule_ProvideBluetoothManagerFactory(module);
    }

    public static BluetoothManager provideBluetoothManager(AndroidModule instance) {
        // The module's result passes through d_2.d before callers receive it.
        return d_2.d(instance.provideBluetoothManager());
    }
}
