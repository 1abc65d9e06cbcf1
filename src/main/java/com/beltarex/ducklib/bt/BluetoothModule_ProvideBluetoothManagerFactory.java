/*
 * Exposes the module's BluetoothManager, obtained once from the context's system services in the
 * module constructor, so each get() returns that same stored instance.
 */
package com.beltarex.ducklib.bt;

import dagger.internal.Preconditions;

import android.bluetooth.BluetoothManager;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BluetoothModule_ProvideBluetoothManagerFactory<T extends InteractiveBLEDevice> implements dagger.internal.Factory {
  private final BluetoothModule<T> module;

  public BluetoothModule_ProvideBluetoothManagerFactory(BluetoothModule<T> module) {
    this.module = module;
  }

  @Override
  public BluetoothManager get() {
    return provideBluetoothManager(module);
  }

  public static <T extends InteractiveBLEDevice> BluetoothModule_ProvideBluetoothManagerFactory<T> create(
      BluetoothModule<T> module) {
    return new BluetoothModule_ProvideBluetoothManagerFactory<T>(module);
  }

  public static <T extends InteractiveBLEDevice> BluetoothManager provideBluetoothManager(
      BluetoothModule<T> instance) {
    // The base module constructor already calls getAdapter() on this manager, so its own
    // implementation cannot return null here; a subclass overriding provideBluetoothManager could,
    // and then this check throws NullPointerException.
    return (BluetoothManager) Preconditions.checkNotNullFromProvides(instance.provideBluetoothManager());
  }
}
