/*
 * Builds SettingsViewModel instances for Dagger from four providers: an app version string,
 * AppPreferences, ObservedPreferences and SessionService. The constructor and create only store
 * the providers, so nothing is resolved until get() runs. Each get() then pulls a value from every
 * provider and passes them to newInstance, which calls the view model constructor in that fixed
 * argument order.
 */
package com.telmera.vzcheck.presentation.main.settings;

import com.telmera.vzcheck.data.prefs.AppPreferences;
import com.telmera.vzcheck.data.prefs.ObservedPreferences;
import com.telmera.vzcheck.domain.services.SessionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  // These four provider fields are read on every get() and never cached here, so whether a value
  // is shared between view models depends on how its own binding is scoped.
  public final Provider<String> appVersionProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<ObservedPreferences> observedPreferencesProvider;

  public final Provider<SessionService> sessionServiceProvider;

  public SettingsViewModel_Factory(Provider<String> appVersionProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ObservedPreferences> observedPreferencesProvider,
      Provider<SessionService> sessionServiceProvider) {
    this.appVersionProvider = appVersionProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.observedPreferencesProvider = observedPreferencesProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Providers are read left to right in constructor parameter order, and if any provider throws,
    // no view model is built.
    return newInstance(appVersionProvider.get(), appPreferencesProvider.get(), observedPreferencesProvider.get(), sessionServiceProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<String> appVersionProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ObservedPreferences> observedPreferencesProvider,
      Provider<SessionService> sessionServiceProvider) {
    return new SettingsViewModel_Factory(appVersionProvider, appPreferencesProvider, observedPreferencesProvider, sessionServiceProvider);
  }

  // Static path that skips the providers, so code already holding the four values can build the
  // view model directly with the same argument order.
  public static SettingsViewModel newInstance(String appVersion, AppPreferences appPreferences,
      ObservedPreferences observedPreferences, SessionService sessionService) {
    return new SettingsViewModel(appVersion, appPreferences, observedPreferences, sessionService);
  }
}
