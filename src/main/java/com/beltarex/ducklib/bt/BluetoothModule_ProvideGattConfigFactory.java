/*
 * Supplies the parsed GattConfig by passing a Gson from the provider to the module, which opens
 * its config path from the app assets and deserializes the JSON into GattConfig. An IOException
 * while opening or reading surfaces as IllegalStateException from the module.
 */
package com.beltarex.ducklib.bt;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BluetoothModule_ProvideGattConfigFactory<T extends InteractiveBLEDevice> implements dagger.internal.Factory {
  private final BluetoothModule<T> module;

  private final javax.inject.Provider gsonProvider;

  public BluetoothModule_ProvideGattConfigFactory(BluetoothModule<T> module,
      javax.inject.Provider gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GattConfig get() {
    return provideGattConfig(module, (Gson) gsonProvider.get());
  }

  public static <T extends InteractiveBLEDevice> BluetoothModule_ProvideGattConfigFactory<T> create(
      BluetoothModule<T> module, javax.inject.Provider gsonProvider) {
    return new BluetoothModule_ProvideGattConfigFactory<T>(module, gsonProvider);
  }

  public static <T extends InteractiveBLEDevice> GattConfig provideGattConfig(BluetoothModule<T> instance,
      Gson gson) {
    // Gson yields null for an empty asset, which this check turns into a NullPointerException
    // instead of returning it.
    return (GattConfig) Preconditions.checkNotNullFromProvides(instance.provideGattConfig(gson));
  }
}
