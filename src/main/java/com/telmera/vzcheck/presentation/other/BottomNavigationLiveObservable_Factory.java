package com.telmera.vzcheck.presentation.other;

import dagger.internal.Factory;

/**
 * Dagger factory for the no-argument BottomNavigationLiveObservable. The factory holds no state,
 * so create() always returns the one static INSTANCE. Each get() still builds a new object,
 * leaving reuse to the user scope.
 */
public final class BottomNavigationLiveObservable_Factory implements Factory<BottomNavigationLiveObservable> {
  private static final BottomNavigationLiveObservable_Factory INSTANCE = new BottomNavigationLiveObservable_Factory();

  @Override
  public BottomNavigationLiveObservable get() {
    return newInstance();
  }

  public static BottomNavigationLiveObservable_Factory create() {
    return INSTANCE;
  }

  public static BottomNavigationLiveObservable newInstance() {
    return new BottomNavigationLiveObservable();
  }
}
