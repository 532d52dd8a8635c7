/*
 * Dagger factory for VehiclesViewModel. get() asks both providers for an instance at call time and
 * passes them through newInstance to the package-private constructor, which this factory can reach
 * because it sits in the same package.
 */
package com.telmera.vzcheck.presentation.main.vehicles;

import com.telmera.vzcheck.domain.services.VTUsService;
import com.telmera.vzcheck.domain.services.VehiclesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehiclesViewModel_Factory implements Factory<VehiclesViewModel> {
  private final Provider<VehiclesService> vehiclesServiceProvider;

  private final Provider<VTUsService> vtusServiceProvider;

  public VehiclesViewModel_Factory(Provider<VehiclesService> vehiclesServiceProvider,
      Provider<VTUsService> vtusServiceProvider) {
    this.vehiclesServiceProvider = vehiclesServiceProvider;
    this.vtusServiceProvider = vtusServiceProvider;
  }

  @Override
  public VehiclesViewModel get() {
    // Each get() builds a new view model, so sharing an instance depends on the caller.
    return newInstance(vehiclesServiceProvider.get(), vtusServiceProvider.get());
  }

  public static VehiclesViewModel_Factory create(Provider<VehiclesService> vehiclesServiceProvider,
      Provider<VTUsService> vtusServiceProvider) {
    return new VehiclesViewModel_Factory(vehiclesServiceProvider, vtusServiceProvider);
  }

  /**
   * Static, so code that already holds both services can build the view model without providers.
   */
  public static VehiclesViewModel newInstance(VehiclesService vehiclesService,
      VTUsService vtUsService) {
    return new VehiclesViewModel(vehiclesService, vtUsService);
  }
}
