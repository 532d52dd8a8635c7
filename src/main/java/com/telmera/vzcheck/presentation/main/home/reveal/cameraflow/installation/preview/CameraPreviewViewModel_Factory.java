/*
 * Supplies CameraPreviewViewModel instances from two providers, one for the cameras service and
 * one for the VTU service. get fetches one value from each and passes them to newInstance, which
 * calls the constructor, so every get returns a new view model. create is a static way to build
 * the factory itself.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.preview;

import com.telmera.vzcheck.domain.services.CamerasService;
import com.telmera.vzcheck.domain.services.VTUsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraPreviewViewModel_Factory implements Factory<CameraPreviewViewModel> {
  private final Provider<CamerasService> camerasServiceProvider;

  private final Provider<VTUsService> vtUsServiceProvider;

  public CameraPreviewViewModel_Factory(Provider<CamerasService> camerasServiceProvider,
      Provider<VTUsService> vtUsServiceProvider) {
    this.camerasServiceProvider = camerasServiceProvider;
    this.vtUsServiceProvider = vtUsServiceProvider;
  }

  @Override
  public CameraPreviewViewModel get() {
    // The providers are read in constructor argument order, the cameras service first and the VTU
    // service second.
    return newInstance(camerasServiceProvider.get(), vtUsServiceProvider.get());
  }

  public static CameraPreviewViewModel_Factory create(
      Provider<CamerasService> camerasServiceProvider, Provider<VTUsService> vtUsServiceProvider) {
    return new CameraPreviewViewModel_Factory(camerasServiceProvider, vtUsServiceProvider);
  }

  public static CameraPreviewViewModel newInstance(CamerasService camerasService,
      VTUsService vtUsService) {
    return new CameraPreviewViewModel(camerasService, vtUsService);
  }
}
