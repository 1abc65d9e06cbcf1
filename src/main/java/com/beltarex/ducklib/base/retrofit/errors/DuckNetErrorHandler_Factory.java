/*
 * Supplies DuckNetErrorHandler without a module: create() hands out one shared factory, and every
 * get() constructs a new handler.
 */
package com.beltarex.ducklib.base.retrofit.errors;

import dagger.internal.Factory;

public final class DuckNetErrorHandler_Factory implements Factory {
  @Override
  public DuckNetErrorHandler get() {
    return newInstance();
  }

  public static DuckNetErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DuckNetErrorHandler newInstance() {
    return new DuckNetErrorHandler();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the shared factory is created
   * once, lazily.
   */
  private static final class InstanceHolder {
    static final DuckNetErrorHandler_Factory INSTANCE = new DuckNetErrorHandler_Factory();
  }
}
