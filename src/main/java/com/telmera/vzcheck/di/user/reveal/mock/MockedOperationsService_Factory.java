/*
 * Supplies MockedOperationsService to Dagger: create() returns one shared stateless factory, while
 * get() and newInstance() each build a fresh service with its own counter.
 */
package com.telmera.vzcheck.di.user.reveal.mock;

import dagger.internal.Factory;

public final class MockedOperationsService_Factory implements Factory<MockedOperationsService> {
  private static final MockedOperationsService_Factory INSTANCE = new MockedOperationsService_Factory();

  @Override
  public MockedOperationsService get() {
    return new MockedOperationsService();
  }

  public static MockedOperationsService_Factory create() {
    return INSTANCE;
  }

  public static MockedOperationsService newInstance() {
    return new MockedOperationsService();
  }
}
