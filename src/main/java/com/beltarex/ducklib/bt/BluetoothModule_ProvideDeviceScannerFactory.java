/*
 * Supplies a DeviceScanner by delegating to the module with a GattInteractorFactory taken from the
 * provider. The module passes its own adapter, configuration and single ScanClock, so every
 * scanner built through this factory shares one clock instance.
 */
package com.beltarex.ducklib.bt;

import dagger.internal.Preconditions;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BluetoothModule_ProvideDeviceScannerFactory<T extends InteractiveBLEDevice> implements dagger.internal.Factory {
  private final BluetoothModule<T> module;

  private final javax.inject.Provider gattInteractorFactoryProvider;

  public BluetoothModule_ProvideDeviceScannerFactory(BluetoothModule<T> module,
      javax.inject.Provider gattInteractorFactoryProvider) {
    this.module = module;
    this.gattInteractorFactoryProvider = gattInteractorFactoryProvider;
  }

  @Override
  public DeviceScanner<T> get() {
    // get() itself keeps no instance; each call resolves the raw provider, casts its result
    // unchecked and builds a new DeviceScanner.
    return provideDeviceScanner(module, (GattInteractorFactory<T>) gattInteractorFactoryProvider.get());
  }

  public static <T extends InteractiveBLEDevice> BluetoothModule_ProvideDeviceScannerFactory<T> create(
      BluetoothModule<T> module,
      javax.inject.Provider gattInteractorFactoryProvider) {
    return new BluetoothModule_ProvideDeviceScannerFactory<T>(module, gattInteractorFactoryProvider);
  }

  public static <T extends InteractiveBLEDevice> DeviceScanner<T> provideDeviceScanner(
      BluetoothModule<T> instance, GattInteractorFactory<T> interactorFactory) {
    // A null from the module method becomes a NullPointerException here instead of reaching
    // consumers.
    return (DeviceScanner<T>) Preconditions.checkNotNullFromProvides(instance.provideDeviceScanner(interactorFactory));
  }
}
