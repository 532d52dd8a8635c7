/*
 * Creates a PrivacyPolicyViewModel from the policy repository its provider supplies. get()
 * resolves the provider and passes the repository to newInstance. The scope metadata is empty, and
 * nothing here caches a result, so every call builds a new view model.
 */
package com.telmera.vzcheck.presentation.main.policy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyPolicyViewModel_Factory implements Factory<PrivacyPolicyViewModel> {
  public final Provider<PolicyRepository> policyRepositoryProvider;

  public PrivacyPolicyViewModel_Factory(Provider<PolicyRepository> policyRepositoryProvider) {
    this.policyRepositoryProvider = policyRepositoryProvider;
  }

  @Override
  public PrivacyPolicyViewModel get() {
    // Reads the provider on each call rather than once at construction.
    return newInstance(policyRepositoryProvider.get());
  }

  public static PrivacyPolicyViewModel_Factory create(
      Provider<PolicyRepository> policyRepositoryProvider) {
    return new PrivacyPolicyViewModel_Factory(policyRepositoryProvider);
  }

  public static PrivacyPolicyViewModel newInstance(PolicyRepository policyRepository) {
    return new PrivacyPolicyViewModel(policyRepository);
  }
}
