/*
 * Dagger factory for TabStatesObservable: one static factory instance is shared, and get and
 * newInstance each build a fresh object, since the constructor takes no dependencies.
 */
package com.telmera.vzcheck.presentation.other.lifecylcleevents;

import dagger.internal.Factory;

public final class TabStatesObservable_Factory implements Factory<TabStatesObservable> {
  private static final TabStatesObservable_Factory INSTANCE = new TabStatesObservable_Factory();

  @Override
  public TabStatesObservable get() {
    return new TabStatesObservable();
  }

  public static TabStatesObservable_Factory create() {
    return INSTANCE;
  }

  public static TabStatesObservable newInstance() {
    return new TabStatesObservable();
  }
}
