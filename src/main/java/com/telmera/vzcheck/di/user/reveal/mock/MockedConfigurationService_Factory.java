/*
 * Supplies MockedConfigurationService to Dagger: create() returns one shared stateless factory,
 * while get() and newInstance() each build a fresh service, because its constructor needs no
 * dependencies.
 */
package com.telmera.vzcheck.di.user.reveal.mock;

import dagger.internal.Factory;

public final class MockedConfigurationService_Factory implements Factory<MockedConfigurationService> {
  private static final MockedConfigurationService_Factory INSTANCE = new MockedConfigurationService_Factory();

  @Override
  public MockedConfigurationService get() {
    return new MockedConfigurationService();
  }

  public static MockedConfigurationService_Factory create() {
    return INSTANCE;
  }

  public static MockedConfigurationService newInstance() {
    return new MockedConfigurationService();
  }
}
