/*
 * Supplies a Gson from a GsonModule: get delegates to the static provideGson, which calls the
 * module and fails through checkNotNullFromProvides if it returns null. Each call builds a new
 * Gson.
 */
package com.beltarex.ducklib.base.gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;

public final class GsonModule_ProvideGsonFactory implements Factory {
  private final GsonModule module;

  public GsonModule_ProvideGsonFactory(GsonModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static GsonModule_ProvideGsonFactory create(GsonModule module) {
    return new GsonModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(GsonModule instance) {
    return (Gson) Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
