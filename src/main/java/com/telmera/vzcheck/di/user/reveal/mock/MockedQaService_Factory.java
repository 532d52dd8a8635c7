/*
 * Supplies MockedQaService to Dagger: create() returns one shared factory, while get() and
 * newInstance() each build a new stateless service.
 */
package com.telmera.vzcheck.di.user.reveal.mock;

import dagger.internal.Factory;

public final class MockedQaService_Factory implements Factory<MockedQaService> {
  private static final MockedQaService_Factory INSTANCE = new MockedQaService_Factory();

  @Override
  public MockedQaService get() {
    return new MockedQaService();
  }

  public static MockedQaService_Factory create() {
    return INSTANCE;
  }

  public static MockedQaService newInstance() {
    return new MockedQaService();
  }
}
