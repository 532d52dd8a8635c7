/*
 * Dagger factory for PeripheralListObservable. Its single INSTANCE holds no state, and get and
 * newInstance both build a new observable on every call.
 */
package com.telmera.vzcheck.presentation.main.home.reveal;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class PeripheralListObservable_Factory implements Factory<PeripheralListObservable> {
  private static final PeripheralListObservable_Factory INSTANCE = new PeripheralListObservable_Factory();

  @Override
  public PeripheralListObservable get() {
    return newInstance();
  }

  public static PeripheralListObservable_Factory create() {
    return INSTANCE;
  }

  public static PeripheralListObservable newInstance() {
    return new PeripheralListObservable();
  }
}
