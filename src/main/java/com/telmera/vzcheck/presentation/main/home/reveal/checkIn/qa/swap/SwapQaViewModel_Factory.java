/*
 * Builds a SwapQaViewModel from five providers, one for each constructor argument, including the
 * SavedStateHandle. get calls every provider and passes the results to newInstance in constructor
 * order: preferences, error helper, service, analytics, saved state. create only wraps the
 * providers, and newInstance calls the constructor directly, so callers that already hold the
 * values can skip the providers.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.swap;

import androidx.lifecycle.SavedStateHandle;

import com.telmera.vzcheck.RhiAnalytics;
import com.telmera.vzcheck.data.prefs.ObservedPreferences;
import com.telmera.vzcheck.domain.services.VTUsService;
import com.telmera.vzcheck.presentation.other.ErrorHelper;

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
public final class SwapQaViewModel_Factory implements Factory<SwapQaViewModel> {
  public final Provider<ObservedPreferences> observedPreferencesProvider;

  public final Provider<ErrorHelper> errorHelperProvider;

  public final Provider<VTUsService> vtuServiceProvider;

  public final Provider<RhiAnalytics> rhiAnalyticsProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public SwapQaViewModel_Factory(Provider<ObservedPreferences> observedPreferencesProvider,
      Provider<ErrorHelper> errorHelperProvider, Provider<VTUsService> vtuServiceProvider,
      Provider<RhiAnalytics> rhiAnalyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.observedPreferencesProvider = observedPreferencesProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.vtuServiceProvider = vtuServiceProvider;
    this.rhiAnalyticsProvider = rhiAnalyticsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SwapQaViewModel get() {
    // Calls get on all five providers on every invocation, so each new view model receives
    // whatever those providers return at that moment.
    return newInstance(observedPreferencesProvider.get(), errorHelperProvider.get(), vtuServiceProvider.get(), rhiAnalyticsProvider.get(), savedStateHandleProvider.get());
  }

  public static SwapQaViewModel_Factory create(
      Provider<ObservedPreferences> observedPreferencesProvider,
      Provider<ErrorHelper> errorHelperProvider, Provider<VTUsService> vtuServiceProvider,
      Provider<RhiAnalytics> rhiAnalyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SwapQaViewModel_Factory(observedPreferencesProvider, errorHelperProvider, vtuServiceProvider, rhiAnalyticsProvider, savedStateHandleProvider);
  }

  public static SwapQaViewModel newInstance(ObservedPreferences observedPreferences,
      ErrorHelper errorHelper, VTUsService vtuService, RhiAnalytics rhiAnalytics,
      SavedStateHandle savedStateHandle) {
    // The argument order here must match the SwapQaViewModel constructor exactly. Several
    // parameters have distinct types, so a reordering would fail to compile rather than mix up
    // values silently.
    return new SwapQaViewModel(observedPreferences, errorHelper, vtuService, rhiAnalytics, savedStateHandle);
  }
}
