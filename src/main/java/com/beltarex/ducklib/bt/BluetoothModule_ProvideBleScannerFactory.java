package com.beltarex.ducklib.bt;

import L4.d_2;

import com.beltarex.ducklib.bt.scanner.BleScanner;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides a BleScanner through BluetoothModule.provideBleScanner. The interactor factory is
 * fetched again on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BluetoothModule_ProvideBleScannerFactory<T extends InteractiveBLEDevice> implements L4.b_2 {
  private final BluetoothModule<T> module;

  private final b5.a_2 gattInteractorFactoryProvider;

  public BluetoothModule_ProvideBleScannerFactory(BluetoothModule<T> module,
      b5.a_2 gattInteractorFactoryProvider) {
    this.module = module;
    this.gattInteractorFactoryProvider = gattInteractorFactoryProvider;
  }

  @Override
  public BleScanner<T> get() {
    // The cast is unchecked because the provider field is untyped.
    return provideBleScanner(module, (GattInteractorFactory<T>) gattInteractorFactoryProvider.get());
  }

  public static <T extends InteractiveBLEDevice> BluetoothModule_ProvideBleScannerFactory<T> create(
      BluetoothModule<T> module,
      b5.a_2 gattInteractorFactoryProvider) {
    return new BluetoothModule_ProvideBleScannerFactory<T>(module, gattInteractorFactoryProvider);
  }

  // A static entry point that calls the module directly. get() goes through it.
  public static <T extends InteractiveBLEDevice> BleScanner<T> provideBleScanner(
      BluetoothModule<T> instance, GattInteractorFactory<T> interactorFactory) {
    return (BleScanner<T>) d_2.d(instance.provideBleScanner(interactorFactory));
  }
}
