/*
 * Exposes the module's BluetoothAdapter to the injection graph. The module fetches the adapter
 * once in its constructor from the BluetoothManager, so each get() returns that same stored
 * instance and nothing is looked up again here.
 */
package com.beltarex.ducklib.bt;

import dagger.internal.Preconditions;

import android.bluetooth.BluetoothAdapter;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BluetoothModule_ProvideBluetoothAdapterFactory<T extends InteractiveBLEDevice> implements dagger.internal.Factory {
  private final BluetoothModule<T> module;

  public BluetoothModule_ProvideBluetoothAdapterFactory(BluetoothModule<T> module) {
    this.module = module;
  }

  @Override
  public BluetoothAdapter get() {
    return provideBluetoothAdapter(module);
  }

  public static <T extends InteractiveBLEDevice> BluetoothModule_ProvideBluetoothAdapterFactory<T> create(
      BluetoothModule<T> module) {
    return new BluetoothModule_ProvideBluetoothAdapterFactory<T>(module);
  }

  public static <T extends InteractiveBLEDevice> BluetoothAdapter provideBluetoothAdapter(
      BluetoothModule<T> instance) {
    // A null adapter field makes checkNotNullFromProvides throw NullPointerException here rather
    // than hand null to consumers.
    return (BluetoothAdapter) Preconditions.checkNotNullFromProvides(instance.provideBluetoothAdapter());
  }
}
