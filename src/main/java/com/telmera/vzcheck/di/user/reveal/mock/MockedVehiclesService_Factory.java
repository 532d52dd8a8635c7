/*
 * Dagger factory that hands out a new MockedVehiclesService on each get() call, while create()
 * returns one shared factory kept in a lazily loaded static holder class.
 */
package com.telmera.vzcheck.di.user.reveal.mock;

import dagger.internal.Factory;

public final class MockedVehiclesService_Factory implements Factory<MockedVehiclesService> {
  @Override
  public MockedVehiclesService get() {
    return newInstance();
  }

  public static MockedVehiclesService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MockedVehiclesService newInstance() {
    return new MockedVehiclesService();
  }

  private static final class InstanceHolder {
    private static final MockedVehiclesService_Factory INSTANCE = new MockedVehiclesService_Factory();
  }
}
