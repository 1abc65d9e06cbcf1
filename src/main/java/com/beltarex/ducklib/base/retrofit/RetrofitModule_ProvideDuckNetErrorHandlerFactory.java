/*
 * Adapts RetrofitModule.provideDuckNetErrorHandler to Dagger's Factory interface: get() goes
 * through the static helper, which calls the module, so every call yields a new handler.
 */
package com.beltarex.ducklib.base.retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.beltarex.ducklib.base.retrofit.errors.DuckNetErrorHandler;

public final class RetrofitModule_ProvideDuckNetErrorHandlerFactory implements Factory {
  private final RetrofitModule module;

  public RetrofitModule_ProvideDuckNetErrorHandlerFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public DuckNetErrorHandler get() {
    return provideDuckNetErrorHandler(module);
  }

  public static RetrofitModule_ProvideDuckNetErrorHandlerFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideDuckNetErrorHandlerFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException on a null result, so get() never returns
   * null.
   */
  public static DuckNetErrorHandler provideDuckNetErrorHandler(RetrofitModule instance) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return (DuckNetErrorHandler) Preconditions.checkNotNullFromProvides(instance.provideDuckNetErrorHandler());
  }
}
