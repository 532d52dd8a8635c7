/*
 * Dagger factory for SessionObservable. With no dependencies, it shares one static factory
 * instance and makes a new observable on each get().
 */
package com.telmera.vzcheck.presentation.other.session;

import dagger.internal.Factory;

public final class SessionObservable_Factory implements Factory<SessionObservable> {
  private static final SessionObservable_Factory INSTANCE = new SessionObservable_Factory();

  @Override
  public SessionObservable get() {
    return newInstance();
  }

  public static SessionObservable_Factory create() {
    // Always the same factory object.
    return INSTANCE;
  }

  public static SessionObservable newInstance() {
    return new SessionObservable();
  }
}
