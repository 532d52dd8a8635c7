/*
 * Supplies MockedCamerasService for Dagger: create() returns one stateless shared factory, and
 * get() or newInstance() build a new service on every call, leaving scoping to the component.
 */
package com.telmera.vzcheck.di.user.reveal.mock;

import dagger.internal.Factory;

public final class MockedCamerasService_Factory implements Factory<MockedCamerasService> {
  private static final MockedCamerasService_Factory INSTANCE = new MockedCamerasService_Factory();

  @Override
  public MockedCamerasService get() {
    return newInstance();
  }

  public static MockedCamerasService_Factory create() {
    return INSTANCE;
  }

  public static MockedCamerasService newInstance() {
    return new MockedCamerasService();
  }
}
