/*
 * Builds DeinstallViewModel instances for Dagger from three providers: the service, the
 * saved-state handle and the observed preferences. get() asks each provider for a value at the
 * moment it is called and passes the values in constructor order to newInstance. create() only
 * wraps the providers and builds nothing.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.deinstall;

import androidx.lifecycle.SavedStateHandle;

import com.telmera.vzcheck.data.prefs.ObservedPreferences;
import com.telmera.vzcheck.domain.services.VTUsService;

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
public final class DeinstallViewModel_Factory implements Factory<DeinstallViewModel> {
  // The providers are held rather than resolved, so each get() fetches a current value. Whether
  // that value is new or shared depends on how the provider is bound.
  public final Provider<VTUsService> vtuServiceProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<ObservedPreferences> observedPreferencesProvider;

  public DeinstallViewModel_Factory(Provider<VTUsService> vtuServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObservedPreferences> observedPreferencesProvider) {
    this.vtuServiceProvider = vtuServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.observedPreferencesProvider = observedPreferencesProvider;
  }

  @Override
  public DeinstallViewModel get() {
    // The providers are called in argument order: service, then saved state, then preferences.
    return newInstance(vtuServiceProvider.get(), savedStateHandleProvider.get(), observedPreferencesProvider.get());
  }

  public static DeinstallViewModel_Factory create(Provider<VTUsService> vtuServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObservedPreferences> observedPreferencesProvider) {
    return new DeinstallViewModel_Factory(vtuServiceProvider, savedStateHandleProvider, observedPreferencesProvider);
  }

  // Static, so a caller that already holds the three values can construct the view model without
  // providers.
  public static DeinstallViewModel newInstance(VTUsService vtuService, SavedStateHandle savedState,
      ObservedPreferences observedPreferences) {
    return new DeinstallViewModel(vtuService, savedState, observedPreferences);
  }
}
