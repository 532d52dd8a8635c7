/*
 * Supplies MockedVTURepository for Dagger: create() returns one stateless shared factory, and
 * get() or newInstance() build a new repository on every call, leaving scoping to the component.
 */
package com.telmera.vzcheck.di.user.reveal.mock;

import dagger.internal.Factory;

public final class MockedVTURepository_Factory implements Factory<MockedVTURepository> {
  private static final MockedVTURepository_Factory INSTANCE = new MockedVTURepository_Factory();

  @Override
  public MockedVTURepository get() {
    return newInstance();
  }

  public static MockedVTURepository_Factory create() {
    return INSTANCE;
  }

  public static MockedVTURepository newInstance() {
    return new MockedVTURepository();
  }
}
