/*
 * Creates a PrivacyPolicySubmitViewModel from four dependencies, each held behind a provider: a
 * policy repository, observed preferences, app preferences and a session service. The constructor
 * only stores the providers. get() resolves all four in argument order and passes the values to
 * newInstance, which calls the view model's constructor. The scope metadata is empty, and nothing
 * here caches a result, so each get() yields a new view model.
 */
package com.telmera.vzcheck.presentation.main.policy;

import com.telmera.vzcheck.data.prefs.AppPreferences;
import com.telmera.vzcheck.data.prefs.ObservedPreferences;
import com.telmera.vzcheck.domain.services.SessionService;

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
public final class PrivacyPolicySubmitViewModel_Factory implements Factory<PrivacyPolicySubmitViewModel> {
  // None of the providers is read until get(), so the factory can exist before its dependencies
  // are ready.
  public final Provider<PolicyRepository> policyRepositoryProvider;

  public final Provider<ObservedPreferences> observedPreferencesProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<SessionService> sessionServiceProvider;

  public PrivacyPolicySubmitViewModel_Factory(Provider<PolicyRepository> policyRepositoryProvider,
      Provider<ObservedPreferences> observedPreferencesProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SessionService> sessionServiceProvider) {
    this.policyRepositoryProvider = policyRepositoryProvider;
    this.observedPreferencesProvider = observedPreferencesProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  @Override
  public PrivacyPolicySubmitViewModel get() {
    // Every call resolves all four providers again. The values must stay in the order newInstance
    // declares them, since the two preference types are easy to swap.
    return newInstance(policyRepositoryProvider.get(), observedPreferencesProvider.get(), appPreferencesProvider.get(), sessionServiceProvider.get());
  }

  public static PrivacyPolicySubmitViewModel_Factory create(
      Provider<PolicyRepository> policyRepositoryProvider,
      Provider<ObservedPreferences> observedPreferencesProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SessionService> sessionServiceProvider) {
    return new PrivacyPolicySubmitViewModel_Factory(policyRepositoryProvider, observedPreferencesProvider, appPreferencesProvider, sessionServiceProvider);
  }

  // Builds the view model without any providers, for callers that already hold all four
  // dependencies.
  public static PrivacyPolicySubmitViewModel newInstance(PolicyRepository policyRepository,
      ObservedPreferences observedPreferences, AppPreferences appPreferences,
      SessionService sessionService) {
    return new PrivacyPolicySubmitViewModel(policyRepository, observedPreferences, appPreferences, sessionService);
  }
}
