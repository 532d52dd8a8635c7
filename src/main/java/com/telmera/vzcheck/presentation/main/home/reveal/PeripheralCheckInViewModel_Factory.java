/*
 * Builds PeripheralCheckInViewModel instances from three providers: VTUsService,
 * ObservedPreferences and SavedStateHandle. get() reads each provider once per call and forwards
 * the values to the static newInstance, which calls the constructor; create() only wraps the
 * providers in a new factory.
 */
package com.telmera.vzcheck.presentation.main.home.reveal;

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
public final class PeripheralCheckInViewModel_Factory implements Factory<PeripheralCheckInViewModel> {
  /**
   * Keeps providers rather than values, so each get() pulls whatever instances the providers hand
   * out at that moment, not ones captured at construction.
   */
  public final Provider<VTUsService> vtusServiceProvider;

  public final Provider<ObservedPreferences> observedPreferencesProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public PeripheralCheckInViewModel_Factory(Provider<VTUsService> vtusServiceProvider,
      Provider<ObservedPreferences> observedPreferencesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.vtusServiceProvider = vtusServiceProvider;
    this.observedPreferencesProvider = observedPreferencesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PeripheralCheckInViewModel get() {
    // Java evaluates the arguments left to right, so the service provider is read first, then the
    // preferences, then the saved state; any side effects of obtaining them follow that order on
    // every call.
    return newInstance(vtusServiceProvider.get(), observedPreferencesProvider.get(), savedStateHandleProvider.get());
  }

  public static PeripheralCheckInViewModel_Factory create(Provider<VTUsService> vtusServiceProvider,
      Provider<ObservedPreferences> observedPreferencesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PeripheralCheckInViewModel_Factory(vtusServiceProvider, observedPreferencesProvider, savedStateHandleProvider);
  }

  /**
   * Can be used without providers, for example by a caller that already holds all three
   * dependencies.
   */
  public static PeripheralCheckInViewModel newInstance(VTUsService vtUsService,
      ObservedPreferences observedPreferences, SavedStateHandle savedStateHandle) {
    return new PeripheralCheckInViewModel(vtUsService, observedPreferences, savedStateHandle);
  }
}
