/*
 * Dagger factory for AsyncHelper; with no dependencies, create always returns the one static
 * factory, and each get builds a new helper.
 */
package com.telmera.vzcheck.presentation.other.multithreading;

import dagger.internal.Factory;

public final class AsyncHelper_Factory implements Factory<AsyncHelper> {
  private static final AsyncHelper_Factory INSTANCE = new AsyncHelper_Factory();

  @Override
  public AsyncHelper get() {
    return new AsyncHelper();
  }

  public static AsyncHelper_Factory create() {
    return INSTANCE;
  }

  public static AsyncHelper newInstance() {
    return new AsyncHelper();
  }
}
