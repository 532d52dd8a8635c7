/*
 * Dagger factory for PolicyObservable. create() returns one shared factory, and each get() or
 * newInstance() call builds a new PolicyObservable.
 */
package com.telmera.vzcheck.presentation.main.policy;

import dagger.internal.Factory;

public final class PolicyObservable_Factory implements Factory<PolicyObservable> {
  /**
   * The factory holds no state, so one instance serves every caller.
   */
  private static final PolicyObservable_Factory INSTANCE = new PolicyObservable_Factory();

  @Override
  public PolicyObservable get() {
    return newInstance();
  }

  public static PolicyObservable_Factory create() {
    return INSTANCE;
  }

  public static PolicyObservable newInstance() {
    return new PolicyObservable();
  }
}
