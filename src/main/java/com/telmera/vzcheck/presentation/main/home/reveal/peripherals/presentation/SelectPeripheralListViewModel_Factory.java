/*
 * Builds SelectPeripheralListViewModel instances for Dagger from three providers held as fields.
 * create only stores the providers and resolves nothing. Each get then pulls one value from each
 * provider and hands them, in constructor order, to newInstance. Nothing is cached, so every get
 * constructs a new view model.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.peripherals.presentation;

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
public final class SelectPeripheralListViewModel_Factory implements Factory<SelectPeripheralListViewModel> {
  public final Provider<VTUsService> vtusServiceProvider;

  public final Provider<ObservedPreferences> observedPreferencesProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public SelectPeripheralListViewModel_Factory(Provider<VTUsService> vtusServiceProvider,
      Provider<ObservedPreferences> observedPreferencesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.vtusServiceProvider = vtusServiceProvider;
    this.observedPreferencesProvider = observedPreferencesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelectPeripheralListViewModel get() {
    // Providers are asked in the order service, preferences, saved state, matching the constructor
    // parameters. A provider may hand back a shared or a new dependency, but the view model itself
    // is always new.
    return newInstance(vtusServiceProvider.get(), observedPreferencesProvider.get(), savedStateHandleProvider.get());
  }

  public static SelectPeripheralListViewModel_Factory create(
      Provider<VTUsService> vtusServiceProvider,
      Provider<ObservedPreferences> observedPreferencesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelectPeripheralListViewModel_Factory(vtusServiceProvider, observedPreferencesProvider, savedStateHandleProvider);
  }

  // Static, so a caller that already holds resolved dependencies can build the view model without
  // creating a factory.
  public static SelectPeripheralListViewModel newInstance(VTUsService vtusService,
      ObservedPreferences observedPreferences, SavedStateHandle savedStateHandle) {
    return new SelectPeripheralListViewModel(vtusService, observedPreferences, savedStateHandle);
  }
}
