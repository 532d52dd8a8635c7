/*
 * Supplies peripheral list holders to the dependency graph: create returns the one shared INSTANCE
 * factory, and each get call builds a fresh holder through newInstance.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.peripherals;

import dagger.internal.Factory;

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
