/*
 * Supplies MockedInstallTypesService to Dagger: create() returns one shared stateless factory,
 * while get() and newInstance() each build a fresh service with no injected dependencies.
 */
package com.telmera.vzcheck.di.user.reveal.mock;

import dagger.internal.Factory;

public final class MockedInstallTypesService_Factory implements Factory<MockedInstallTypesService> {
  private static final MockedInstallTypesService_Factory INSTANCE = new MockedInstallTypesService_Factory();

  @Override
  public MockedInstallTypesService get() {
    return new MockedInstallTypesService();
  }

  public static MockedInstallTypesService_Factory create() {
    return INSTANCE;
  }

  public static MockedInstallTypesService newInstance() {
    return new MockedInstallTypesService();
  }
}
