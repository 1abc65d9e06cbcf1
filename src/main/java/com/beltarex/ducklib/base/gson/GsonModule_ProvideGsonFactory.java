package com.beltarex.ducklib.base.gson;

import L4.b_2;

import com.google.gson.d_2;

public final class GsonModule_ProvideGsonFactory implements b_2 {
  private final GsonModule module;

  public GsonModule_ProvideGsonFactory(GsonModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every get; nothing is cached in this class.
   */
  @Override
  public d_2 get() {
    return provideGson(module);
  }

  public static GsonModule_ProvideGsonFactory create(GsonModule module) {
    return new GsonModule_ProvideGsonFactory(module);
  }

  /**
   * Static form, so the value can be provided without creating a factory.
   */
  public static d_2 provideGson(GsonModule instance) {
    return (d_2) L4.d_2.d(instance.provideGson());
  }
}
