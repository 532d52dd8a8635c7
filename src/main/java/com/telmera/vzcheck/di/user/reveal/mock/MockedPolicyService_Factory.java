/*
 * Supplies MockedPolicyService for Dagger: create() returns one stateless shared factory, and
 * get() or newInstance() build a new service on every call, leaving scoping to the component.
 */
package com.telmera.vzcheck.di.user.reveal.mock;

import dagger.internal.Factory;

public final class MockedPolicyService_Factory implements Factory<MockedPolicyService> {
  private static final MockedPolicyService_Factory INSTANCE = new MockedPolicyService_Factory();

  @Override
  public MockedPolicyService get() {
    return newInstance();
  }

  public static MockedPolicyService_Factory create() {
    return INSTANCE;
  }

  public static MockedPolicyService newInstance() {
    return new MockedPolicyService();
  }
}
