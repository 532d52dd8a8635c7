/*
 * Builds a PolicyRepository from the PolicyService its provider supplies. The scope metadata
 * records a singleton binding, yet this factory keeps no instance and builds a new repository on
 * every get(). newInstance builds one directly from a service already in hand.
 */
package com.telmera.vzcheck.presentation.main.policy;

import com.telmera.vzcheck.domain.services.PolicyService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PolicyRepository_Factory implements Factory<PolicyRepository> {
  public final Provider<PolicyService> serviceProvider;

  public PolicyRepository_Factory(Provider<PolicyService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PolicyRepository get() {
    // Resolves the service provider on each call, not when the factory is built.
    return newInstance(serviceProvider.get());
  }

  public static PolicyRepository_Factory create(Provider<PolicyService> serviceProvider) {
    return new PolicyRepository_Factory(serviceProvider);
  }

  public static PolicyRepository newInstance(PolicyService service) {
    return new PolicyRepository(service);
  }
}
