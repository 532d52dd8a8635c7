/*
 * Dagger factory for ViewFMVehicleViewModel, whose only dependency is ObservedPreferences.
 */
package com.telmera.vzcheck.presentation.main.vehicles;

import com.telmera.vzcheck.data.prefs.ObservedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new ViewFMVehicleViewModel with whatever ObservedPreferences the provider
 * returns at that moment.
 */
public final class ViewFMVehicleViewModel_Factory implements Factory<ViewFMVehicleViewModel> {
  private final Provider<ObservedPreferences> observedPreferencesProvider;

  public ViewFMVehicleViewModel_Factory(
      Provider<ObservedPreferences> observedPreferencesProvider) {
    this.observedPreferencesProvider = observedPreferencesProvider;
  }

  @Override
  public ViewFMVehicleViewModel get() {
    return newInstance(observedPreferencesProvider.get());
  }

  /**
   * Returns a new factory wrapping the given provider on each call.
   */
  public static ViewFMVehicleViewModel_Factory create(
      Provider<ObservedPreferences> observedPreferencesProvider) {
    return new ViewFMVehicleViewModel_Factory(observedPreferencesProvider);
  }

  /**
   * Static, so code already holding the preferences can build the view model without a provider.
   */
  public static ViewFMVehicleViewModel newInstance(
      ObservedPreferences observedPreferences) {
    return new ViewFMVehicleViewModel(observedPreferences);
  }
}
