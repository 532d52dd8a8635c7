/*
 * Builds FMVehicleViewModel instances through Dagger's Factory contract. It stores two providers
 * and reads both each time get() is called, then passes their values to the static newInstance,
 * which calls the constructor. create() only wraps the providers in a new factory, and newInstance
 * lets a caller skip providers altogether.
 */
package com.telmera.vzcheck.presentation.main.home.reveal;

import androidx.lifecycle.SavedStateHandle;

import com.telmera.vzcheck.data.prefs.ObservedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FMVehicleViewModel_Factory implements Factory<FMVehicleViewModel> {
  public final Provider<ObservedPreferences> observedPreferencesProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public FMVehicleViewModel_Factory(Provider<ObservedPreferences> observedPreferencesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.observedPreferencesProvider = observedPreferencesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FMVehicleViewModel get() {
    // Each call asks both providers again and builds a new view model; nothing is cached here, so
    // any sharing comes from the providers themselves.
    return newInstance(observedPreferencesProvider.get(), savedStateHandleProvider.get());
  }

  public static FMVehicleViewModel_Factory create(
      Provider<ObservedPreferences> observedPreferencesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FMVehicleViewModel_Factory(observedPreferencesProvider, savedStateHandleProvider);
  }

  public static FMVehicleViewModel newInstance(ObservedPreferences observedPreferences,
      SavedStateHandle savedStateHandle) {
    return new FMVehicleViewModel(observedPreferences, savedStateHandle);
  }
}
