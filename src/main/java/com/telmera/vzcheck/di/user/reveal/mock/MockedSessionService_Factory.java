/*
 * Supplies MockedSessionService for Dagger: create() returns one stateless shared factory, and
 * get() or newInstance() build a new service on every call, leaving scoping to the component.
 */
package com.telmera.vzcheck.di.user.reveal.mock;

import dagger.internal.Factory;

public final class MockedSessionService_Factory implements Factory<MockedSessionService> {
  private static final MockedSessionService_Factory INSTANCE = new MockedSessionService_Factory();

  @Override
  public MockedSessionService get() {
    return newInstance();
  }

  public static MockedSessionService_Factory create() {
    return INSTANCE;
  }

  public static MockedSessionService newInstance() {
    return new MockedSessionService();
  }
}
