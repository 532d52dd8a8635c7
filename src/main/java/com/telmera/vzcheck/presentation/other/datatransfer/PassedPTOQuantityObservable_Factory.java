/*
 * Dagger factory for PassedPTOQuantityObservable. The class has no constructor arguments, so a
 * single static factory instance is returned from create() and reused.
 */
package com.telmera.vzcheck.presentation.other.datatransfer;

import dagger.internal.Factory;

public final class PassedPTOQuantityObservable_Factory implements Factory<PassedPTOQuantityObservable> {
  private static final PassedPTOQuantityObservable_Factory INSTANCE = new PassedPTOQuantityObservable_Factory();

  @Override
  public PassedPTOQuantityObservable get() {
    // Delegates to newInstance, so injected and hand-built objects are made the same way.
    return newInstance();
  }

  public static PassedPTOQuantityObservable_Factory create() {
    return INSTANCE;
  }

  public static PassedPTOQuantityObservable newInstance() {
    return new PassedPTOQuantityObservable();
  }
}
