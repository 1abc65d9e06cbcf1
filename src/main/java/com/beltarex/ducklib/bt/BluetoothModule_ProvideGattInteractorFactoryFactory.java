/*
 * Supplies a GattInteractorFactory built from a GattConfig and a Context, each resolved from its
 * own raw provider, plus the module's device class and shared configuration. get() keeps no
 * instance, so each call resolves both providers again and builds a new interactor factory.
 */
package com.beltarex.ducklib.bt;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BluetoothModule_ProvideGattInteractorFactoryFactory<T extends InteractiveBLEDevice> implements dagger.internal.Factory {
  private final BluetoothModule<T> module;

  private final javax.inject.Provider gattConfigProvider;

  private final javax.inject.Provider contextProvider;

  public BluetoothModule_ProvideGattInteractorFactoryFactory(BluetoothModule<T> module,
      javax.inject.Provider gattConfigProvider, javax.inject.Provider contextProvider) {
    this.module = module;
    this.gattConfigProvider = gattConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GattInteractorFactory<T> get() {
    // Arguments are evaluated left to right, so the GattConfig provider is resolved before the
    // Context provider; the Context used is the injected one, not the module's own field.
    return provideGattInteractorFactory(module, (GattConfig) gattConfigProvider.get(),
        (Context) contextProvider.get());
  }

  public static <T extends InteractiveBLEDevice> BluetoothModule_ProvideGattInteractorFactoryFactory<T> create(
      BluetoothModule<T> module, javax.inject.Provider gattConfigProvider,
      javax.inject.Provider contextProvider) {
    return new BluetoothModule_ProvideGattInteractorFactoryFactory<T>(module, gattConfigProvider, contextProvider);
  }

  public static <T extends InteractiveBLEDevice> GattInteractorFactory<T> provideGattInteractorFactory(
      BluetoothModule<T> instance, GattConfig gattConfig, Context context) {
    // A null from the module method becomes a NullPointerException here rather than being handed
    // on.
    return (GattInteractorFactory<T>) Preconditions.checkNotNullFromProvides(instance.provideGattInteractorFactory(gattConfig, context));
  }
}
