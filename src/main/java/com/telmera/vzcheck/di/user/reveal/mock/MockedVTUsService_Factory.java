/*
 * Supplies MockedVTUsService for Dagger: create() returns one stateless shared factory, and get()
 * or newInstance() build a new service on every call, leaving scoping to the component.
 */
package com.telmera.vzcheck.di.user.reveal.mock;

import dagger.internal.Factory;

public final class MockedVTUsService_Factory implements Factory<MockedVTUsService> {
  private static final MockedVTUsService_Factory INSTANCE = new MockedVTUsService_Factory();

  @Override
  public MockedVTUsService get() {
    return newInstance();
  }

  public static MockedVTUsService_Factory create() {
    return INSTANCE;
  }

  public static MockedVTUsService newInstance() {
    return new MockedVTUsService();
  }
}
