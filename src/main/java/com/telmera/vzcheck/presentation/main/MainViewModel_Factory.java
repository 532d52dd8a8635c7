/*
 * Builds MainViewModel instances for injection from five providers: a SessionService,
 * AppPreferences, ObservedPreferences, a PolicyRepository and an RhiCrashReport. get resolves
 * every provider again on each call and forwards the values to newInstance, which calls the
 * constructor. create only wraps the providers in a factory, and newInstance also serves callers
 * that already hold the dependencies.
 */
package com.telmera.vzcheck.presentation.main;

import com.telmera.vzcheck.RhiCrashReport;
import com.telmera.vzcheck.data.prefs.AppPreferences;
import com.telmera.vzcheck.data.prefs.ObservedPreferences;
import com.telmera.vzcheck.domain.services.SessionService;
import com.telmera.vzcheck.presentation.main.policy.PolicyRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // Each provider is stored, not its value. Whether two MainViewModels share a dependency
  // therefore depends on that provider's own binding.
  public final Provider<SessionService> sessionServiceProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<ObservedPreferences> observedPreferencesProvider;

  public final Provider<PolicyRepository> policyRepositoryProvider;

  public final Provider<RhiCrashReport> crashReportProvider;

  public MainViewModel_Factory(Provider<SessionService> sessionServiceProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ObservedPreferences> observedPreferencesProvider,
      Provider<PolicyRepository> policyRepositoryProvider,
      Provider<RhiCrashReport> crashReportProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.observedPreferencesProvider = observedPreferencesProvider;
    this.policyRepositoryProvider = policyRepositoryProvider;
    this.crashReportProvider = crashReportProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are asked in the constructor's parameter order. If any provider throws,
    // construction stops before a MainViewModel exists.
    return newInstance(sessionServiceProvider.get(), appPreferencesProvider.get(), observedPreferencesProvider.get(), policyRepositoryProvider.get(), crashReportProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<SessionService> sessionServiceProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ObservedPreferences> observedPreferencesProvider,
      Provider<PolicyRepository> policyRepositoryProvider,
      Provider<RhiCrashReport> crashReportProvider) {
    return new MainViewModel_Factory(sessionServiceProvider, appPreferencesProvider, observedPreferencesProvider, policyRepositoryProvider, crashReportProvider);
  }

  public static MainViewModel newInstance(SessionService sessionService,
      AppPreferences appPreferences, ObservedPreferences observedPreferences,
      PolicyRepository policyRepository, RhiCrashReport crashReport) {
    // All five arguments are positional and must match MainViewModel's constructor. If that
    // constructor is reordered, this call and get's argument list must change together.
    return new MainViewModel(sessionService, appPreferences, observedPreferences, policyRepository, crashReport);
  }
}
