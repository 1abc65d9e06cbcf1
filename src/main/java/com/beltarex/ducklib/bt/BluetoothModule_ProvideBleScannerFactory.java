/*
 * Supplies a BleScanner for dependency injection by delegating to
 * BluetoothModule.provideBleScanner with a GattInteractorFactory pulled from the given provider.
 * The module builds the scanner from its own adapter and configuration. The singleton scope is
 * recorded only as metadata, and get() itself keeps no instance, so each call builds a new
 * scanner.
 */
package com.beltarex.ducklib.bt;

import dagger.internal.Preconditions;

import com.beltarex.ducklib.bt.scanner.BleScanner;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BluetoothModule_ProvideBleScannerFactory<T extends InteractiveBLEDevice> implements dagger.internal.Factory {
  private final BluetoothModule<T> module;

  private final javax.inject.Provider gattInteractorFactoryProvider;

  public BluetoothModule_ProvideBleScannerFactory(BluetoothModule<T> module,
      javax.inject.Provider gattInteractorFactoryProvider) {
    this.module = module;
    this.gattInteractorFactoryProvider = gattInteractorFactoryProvider;
  }

  @Override
  public BleScanner<T> get() {
    // The provider is raw, so its result is cast unchecked; it is resolved on every get() call,
    // not when this factory is constructed.
    return provideBleScanner(module, (GattInteractorFactory<T>) gattInteractorFactoryProvider.get());
  }

  public static <T extends InteractiveBLEDevice> BluetoothModule_ProvideBleScannerFactory<T> create(
      BluetoothModule<T> module,
      javax.inject.Provider gattInteractorFactoryProvider) {
    return new BluetoothModule_ProvideBleScannerFactory<T>(module, gattInteractorFactoryProvider);
  }

  public static <T extends InteractiveBLEDevice> BleScanner<T> provideBleScanner(
      BluetoothModule<T> instance, GattInteractorFactory<T> interactorFactory) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // instead of passing it on.
    return (BleScanner<T>) Preconditions.checkNotNullFromProvides(instance.provideBleScanner(interactorFactory));
  }
}
