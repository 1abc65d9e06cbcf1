/*
 * Adapts RetrofitModule.provideOkHttpClient to Dagger's Factory interface; this factory keeps no
 * instance, so every get() builds a new OkHttpClient.
 */
package com.beltarex.ducklib.base.retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory {
  private final RetrofitModule module;

  public RetrofitModule_ProvideOkHttpClientFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static RetrofitModule_ProvideOkHttpClientFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideOkHttpClientFactory(module);
  }

  /**
   * Callable without a factory instance; a null from the module surfaces here as a
   * NullPointerException instead of reaching the caller.
   */
  public static OkHttpClient provideOkHttpClient(RetrofitModule instance) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return (OkHttpClient) Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
