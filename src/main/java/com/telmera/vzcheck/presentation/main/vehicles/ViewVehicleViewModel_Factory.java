/*
 * Builds ViewVehicleViewModel instances by reading an ObservedPreferences and a SavedStateHandle
 * from two providers and passing them to the view model's constructor. create wraps the providers
 * once, and each get call asks both providers again. Whether the dependencies are shared between
 * view models therefore depends on how those providers are scoped.
 */
package com.telmera.vzcheck.presentation.main.vehicles;

import androidx.lifecycle.SavedStateHandle;

import com.telmera.vzcheck.data.prefs.ObservedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewVehicleViewModel_Factory implements Factory<ViewVehicleViewModel> {
  public final Provider<ObservedPreferences> observedPreferencesProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public ViewVehicleViewModel_Factory(
      Provider<ObservedPreferences> observedPreferencesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.observedPreferencesProvider = observedPreferencesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ViewVehicleViewModel get() {
    // Each call builds a new view model, reading the providers in constructor order: preferences
    // first, then saved state.
    return newInstance(observedPreferencesProvider.get(), savedStateHandleProvider.get());
  }

  public static ViewVehicleViewModel_Factory create(
      Provider<ObservedPreferences> observedPreferencesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ViewVehicleViewModel_Factory(observedPreferencesProvider, savedStateHandleProvider);
  }

  // Static path that skips the providers, for callers that already hold both dependencies.
  public static ViewVehicleViewModel newInstance(ObservedPreferences observedPreferences,
      SavedStateHandle savedStateHandle) {
    return new ViewVehicleViewModel(observedPreferences, savedStateHandle);
  }
}
