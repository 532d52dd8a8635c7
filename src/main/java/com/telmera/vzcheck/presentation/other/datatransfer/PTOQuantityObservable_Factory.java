/*
 * Dagger factory that builds PTOQuantityObservable through its no-argument constructor. It needs
 * no dependencies, so one static factory instance serves every caller.
 */
package com.telmera.vzcheck.presentation.other.datatransfer;

import dagger.internal.Factory;

public final class PTOQuantityObservable_Factory implements Factory<PTOQuantityObservable> {
  /**
   * Stateless, so sharing one instance is enough.
   */
  private static final PTOQuantityObservable_Factory INSTANCE = new PTOQuantityObservable_Factory();

  @Override
  public PTOQuantityObservable get() {
    // Each call builds a new object, because the factory itself keeps none.
    return newInstance();
  }

  public static PTOQuantityObservable_Factory create() {
    return INSTANCE;
  }

  public static PTOQuantityObservable newInstance() {
    return new PTOQuantityObservable();
  }
}
