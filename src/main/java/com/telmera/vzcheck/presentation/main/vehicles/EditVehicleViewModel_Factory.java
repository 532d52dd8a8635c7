/*
 * Builds EditVehicleViewModel instances from providers of its two dependencies for Dagger's
 * Factory interface. get resolves both providers and delegates to newInstance, which calls the
 * package-private constructor directly.
 */
package com.telmera.vzcheck.presentation.main.vehicles;

import com.telmera.vzcheck.domain.services.VehiclesService;
import com.telmera.vzcheck.presentation.other.distanceunit.DistanceUnitObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditVehicleViewModel_Factory implements Factory<EditVehicleViewModel> {
  private final Provider<VehiclesService> vehiclesServiceProvider;

  private final Provider<DistanceUnitObservable> distanceUnitObservableProvider;

  public EditVehicleViewModel_Factory(Provider<VehiclesService> vehiclesServiceProvider,
      Provider<DistanceUnitObservable> distanceUnitObservableProvider) {
    this.vehiclesServiceProvider = vehiclesServiceProvider;
    this.distanceUnitObservableProvider = distanceUnitObservableProvider;
  }

  @Override
  public EditVehicleViewModel get() {
    // Every call builds a new view model and queries both providers again; nothing is cached.
    return newInstance(vehiclesServiceProvider.get(), distanceUnitObservableProvider.get());
  }

  public static EditVehicleViewModel_Factory create(
      Provider<VehiclesService> vehiclesServiceProvider,
      Provider<DistanceUnitObservable> distanceUnitObservableProvider) {
    return new EditVehicleViewModel_Factory(vehiclesServiceProvider, distanceUnitObservableProvider);
  }

  public static EditVehicleViewModel newInstance(VehiclesService vehiclesService,
      DistanceUnitObservable distanceUnitObservable) {
    return new EditVehicleViewModel(vehiclesService, distanceUnitObservable);
  }
}
