/*
 * Builds BasePeripheralViewModel instances: get takes a VTUsService from the provider on each call
 * and passes it to newInstance, so every get returns a new view model.
 */
package com.telmera.vzcheck.presentation.base;

import com.telmera.vzcheck.domain.services.VTUsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePeripheralViewModel_Factory implements Factory<BasePeripheralViewModel> {
  private final Provider<VTUsService> vtusServiceProvider;

  public BasePeripheralViewModel_Factory(Provider<VTUsService> vtusServiceProvider) {
    this.vtusServiceProvider = vtusServiceProvider;
  }

  @Override
  public BasePeripheralViewModel get() {
    return newInstance(vtusServiceProvider.get());
  }

  public static BasePeripheralViewModel_Factory create(
      Provider<VTUsService> vtusServiceProvider) {
    return new BasePeripheralViewModel_Factory(vtusServiceProvider);
  }

  /**
   * Usable without a provider when the service is already at hand.
   */
  public static BasePeripheralViewModel newInstance(VTUsService vtusService) {
    return new BasePeripheralViewModel(vtusService);
  }
}
