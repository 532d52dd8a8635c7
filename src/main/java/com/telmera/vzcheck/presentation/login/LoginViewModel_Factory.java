/*
 * Builds LoginViewModel instances from nine dependency providers. The constructor or create keeps
 * the providers, get asks each one for a value at call time, and newInstance passes the nine
 * values to the LoginViewModel constructor. Because every get call consults the providers again,
 * whether two view models share a dependency depends on each binding's scope, not on this factory.
 * Unlike the contact-us factory, this one holds state, so there is no shared instance.
 */
package com.telmera.vzcheck.presentation.login;

import com.telmera.vzcheck.RhiAnalytics;
import com.telmera.vzcheck.RhiCrashReport;
import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.data.prefs.AppPreferences;
import com.telmera.vzcheck.data.prefs.ObservedPreferences;
import com.telmera.vzcheck.domain.services.LoginService;
import com.telmera.vzcheck.presentation.other.ErrorHelper;
import com.telmera.vzcheck.presentation.other.envselector.EnvironmentSelectionManager;
import com.telmera.vzcheck.presentation.other.rootDetection.RootDetector;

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
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  // One provider per LoginViewModel constructor parameter; the nine fields follow that
  // constructor's parameter order.
  public final Provider<LoginService> loginServiceProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<EnvironmentSelectionManager> environmentSelectionManagerProvider;

  public final Provider<RhiAnalytics> rhiAnalyticsProvider;

  public final Provider<ErrorHelper> errorHelperProvider;

  public final Provider<LogService> logServiceProvider;

  public final Provider<RhiCrashReport> crashReportProvider;

  public final Provider<ObservedPreferences> observedPreferencesProvider;

  public final Provider<RootDetector> rootDetectorProvider;

  // Parameter order here must match create and the field list; each field simply keeps its
  // provider.
  public LoginViewModel_Factory(Provider<LoginService> loginServiceProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<EnvironmentSelectionManager> environmentSelectionManagerProvider,
      Provider<RhiAnalytics> rhiAnalyticsProvider, Provider<ErrorHelper> errorHelperProvider,
      Provider<LogService> logServiceProvider, Provider<RhiCrashReport> crashReportProvider,
      Provider<ObservedPreferences> observedPreferencesProvider,
      Provider<RootDetector> rootDetectorProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.environmentSelectionManagerProvider = environmentSelectionManagerProvider;
    this.rhiAnalyticsProvider = rhiAnalyticsProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.logServiceProvider = logServiceProvider;
    this.crashReportProvider = crashReportProvider;
    this.observedPreferencesProvider = observedPreferencesProvider;
    this.rootDetectorProvider = rootDetectorProvider;
  }

  @Override
  public LoginViewModel get() {
    // Arguments are evaluated left to right, so loginService is obtained first and rootDetector
    // last; if any provider throws, the earlier ones have already run and no view model is built.
    return newInstance(loginServiceProvider.get(), appPreferencesProvider.get(), environmentSelectionManagerProvider.get(), rhiAnalyticsProvider.get(), errorHelperProvider.get(), logServiceProvider.get(), crashReportProvider.get(), observedPreferencesProvider.get(), rootDetectorProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginService> loginServiceProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<EnvironmentSelectionManager> environmentSelectionManagerProvider,
      Provider<RhiAnalytics> rhiAnalyticsProvider, Provider<ErrorHelper> errorHelperProvider,
      Provider<LogService> logServiceProvider, Provider<RhiCrashReport> crashReportProvider,
      Provider<ObservedPreferences> observedPreferencesProvider,
      Provider<RootDetector> rootDetectorProvider) {
    // Static equivalent of the constructor, taking the same providers in the same order.
    return new LoginViewModel_Factory(loginServiceProvider, appPreferencesProvider, environmentSelectionManagerProvider, rhiAnalyticsProvider, errorHelperProvider, logServiceProvider, crashReportProvider, observedPreferencesProvider, rootDetectorProvider);
  }

  public static LoginViewModel newInstance(LoginService loginService, AppPreferences appPreferences,
      EnvironmentSelectionManager environmentSelectionManager, RhiAnalytics rhiAnalytics,
      ErrorHelper errorHelper, LogService logService, RhiCrashReport crashReport,
      ObservedPreferences observedPreferences, RootDetector rootDetector) {
    // Lets callers build a view model from ready values, for example hand-made dependencies in a
    // test, without any providers.
    return new LoginViewModel(loginService, appPreferences, environmentSelectionManager, rhiAnalytics, errorHelper, logService, crashReport, observedPreferences, rootDetector);
  }
}
