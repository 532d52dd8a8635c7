/*
 * Builds FMSwapDevicesViewModel instances, taking a fresh VTUsService from the provider on each
 * get(). create wraps a provider, while newInstance constructs the view model directly from a
 * given service.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn;

import com.telmera.vzcheck.domain.services.VTUsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FMSwapDevicesViewModel_Factory implements Factory<FMSwapDevicesViewModel> {
  private final Provider<VTUsService> vtusServiceProvider;

  public FMSwapDevicesViewModel_Factory(Provider<VTUsService> vtusServiceProvider) {
    this.vtusServiceProvider = vtusServiceProvider;
  }

  @Override
  public FMSwapDevicesViewModel get() {
    return newInstance(vtusServiceProvider.get());
  }

  public static FMSwapDevicesViewModel_Factory create(Provider<VTUsService> vtusServiceProvider) {
    return new FMSwapDevicesViewModel_Factory(vtusServiceProvider);
  }

  public static FMSwapDevicesViewModel newInstance(VTUsService vtusService) {
    return new FMSwapDevicesViewModel(vtusService);
  }
}
