/*
 * Builds SelectCameraLineItemViewModel for Dagger from a CamerasService provider. get() asks the
 * provider on every call and returns a new view model each time.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.camera;

import com.telmera.vzcheck.domain.services.CamerasService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCameraLineItemViewModel_Factory implements Factory<SelectCameraLineItemViewModel> {
  private final Provider<CamerasService> camerasServiceProvider;

  public SelectCameraLineItemViewModel_Factory(Provider<CamerasService> camerasServiceProvider) {
    this.camerasServiceProvider = camerasServiceProvider;
  }

  @Override
  public SelectCameraLineItemViewModel get() {
    return newInstance(camerasServiceProvider.get());
  }

  public static SelectCameraLineItemViewModel_Factory create(
      Provider<CamerasService> camerasServiceProvider) {
    return new SelectCameraLineItemViewModel_Factory(camerasServiceProvider);
  }

  /**
   * Lets callers that already hold a CamerasService build the view model without a provider.
   */
  public static SelectCameraLineItemViewModel newInstance(CamerasService camerasService) {
    return new SelectCameraLineItemViewModel(camerasService);
  }
}
