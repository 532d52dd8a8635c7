/*
 * Dagger factory that builds a fresh MockedWorkTicketsService for each get() or newInstance()
 * call; create() returns a single factory instance, created lazily when the InstanceHolder class
 * first loads.
 */
package com.telmera.vzcheck.di.user.reveal.mock;

import dagger.internal.Factory;

public final class MockedWorkTicketsService_Factory implements Factory<MockedWorkTicketsService> {
  @Override
  public MockedWorkTicketsService get() {
    return newInstance();
  }

  public static MockedWorkTicketsService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MockedWorkTicketsService newInstance() {
    return new MockedWorkTicketsService();
  }

  private static final class InstanceHolder {
    private static final MockedWorkTicketsService_Factory INSTANCE = new MockedWorkTicketsService_Factory();
  }
}
