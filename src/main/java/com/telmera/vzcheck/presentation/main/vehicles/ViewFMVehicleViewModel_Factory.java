package com.telmera.vzcheck.presentation.main.vehicles;

import com.telmera.vzcheck.presentation.other.distanceunit.DistanceUnitObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new ViewFMVehicleViewModel with whatever DistanceUnitObservable the provider
 * returns at that moment.
 */
public final class ViewFMVehicleViewModel_Factory implements Factory<ViewFMVehicleViewModel> {
  private final Provider<DistanceUnitObservable> distanceUnitObservableProvider;

  public ViewFMVehicleViewModel_Factory(
      Provider<DistanceUnitObservable> distanceUnitObservableProvider) {
    this.distanceUnitObservableProvider = distanceUnitObservableProvider;
  }

  @Override
  public ViewFMVehicleViewModel get() {
    return newInstance(distanceUnitObservableProvider.get());
  }

  /**
   * Only stores the provider, and resolves nothing.
   */
  public static ViewFMVehicleViewModel_Factory create(
      Provider<DistanceUnitObservable> distanceUnitObservableProvider) {
    return new ViewFMVehicleViewModel_Factory(distanceUnitObservableProvider);
  }

  public static ViewFMVehicleViewModel newInstance(
      DistanceUnitObservable distanceUnitObservable) {
    return new ViewFMVehicleViewModel(distanceUnitObservable);
  }
}
