/*
 * Supplies PairCameraViewModel instances. get reads the cameras service from its provider and
 * passes it to newInstance, which calls the constructor, so each get builds a new view model.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.pair;

import com.telmera.vzcheck.domain.services.CamerasService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairCameraViewModel_Factory implements Factory<PairCameraViewModel> {
  private final Provider<CamerasService> camerasServiceProvider;

  public PairCameraViewModel_Factory(Provider<CamerasService> camerasServiceProvider) {
    this.camerasServiceProvider = camerasServiceProvider;
  }

  @Override
  public PairCameraViewModel get() {
    return newInstance(camerasServiceProvider.get());
  }

  public static PairCameraViewModel_Factory create(
      Provider<CamerasService> camerasServiceProvider) {
    return new PairCameraViewModel_Factory(camerasServiceProvider);
  }

  /**
   * Static, so a caller that already holds a CamerasService can build the view model without any
   * provider.
   */
  public static PairCameraViewModel newInstance(CamerasService camerasService) {
    return new PairCameraViewModel(camerasService);
  }
}
