/*
 * Builds HelpViewModel instances for dependency injection. The factory holds a provider of
 * PolicyRepository, and each get call asks that provider for a repository and passes it to
 * newInstance, which runs the constructor. The static create method does the same wiring as the
 * constructor.
 */
package com.telmera.vzcheck.presentation.main.help;

import com.telmera.vzcheck.presentation.main.policy.PolicyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  public final Provider<PolicyRepository> policyRepositoryProvider;

  public HelpViewModel_Factory(Provider<PolicyRepository> policyRepositoryProvider) {
    this.policyRepositoryProvider = policyRepositoryProvider;
  }

  @Override
  public HelpViewModel get() {
    // The provider is queried on every call. Whether view models share one repository therefore
    // depends on the provider's scope, not on this factory.
    return newInstance(policyRepositoryProvider.get());
  }

  public static HelpViewModel_Factory create(
      Provider<PolicyRepository> policyRepositoryProvider) {
    return new HelpViewModel_Factory(policyRepositoryProvider);
  }

  public static HelpViewModel newInstance(PolicyRepository policyRepository) {
    return new HelpViewModel(policyRepository);
  }
}
