/*
 * Adapts RetrofitModule.provideRetrofit to Dagger's Factory interface and resolves its inputs on
 * demand. Each get() asks the Gson provider and then the OkHttpClient provider, then passes both
 * through the static helper to the module. Nothing is stored between calls, so whether get() calls
 * share a Gson or client depends on those providers.
 */
package com.beltarex.ducklib.base.retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory {
  private final RetrofitModule module;

  /**
   * The providers are raw types, so get() casts their results; a provider returning another type
   * fails there with ClassCastException.
   */
  private final Provider gsonProvider;

  private final Provider okHttpClientProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module,
      Provider gsonProvider, Provider okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, (Gson) gsonProvider.get(), (OkHttpClient) okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      Provider gsonProvider, Provider okHttpClientProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(RetrofitModule instance, Gson gson,
      OkHttpClient client) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return (Retrofit) Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson, client));
  }
}
