/*
 * Builds BaseCameraViewModel from two providers of its services. On each call, get fetches a
 * VTUsService and a CamerasService and passes them to newInstance, which calls the package-private
 * constructor directly. create only wraps the two providers in a new factory.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.camera;

import com.telmera.vzcheck.domain.services.CamerasService;
import com.telmera.vzcheck.domain.services.VTUsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseCameraViewModel_Factory implements Factory<BaseCameraViewModel> {
  private final Provider<VTUsService> vtusServiceProvider;

  private final Provider<CamerasService> camerasServiceProvider;

  public BaseCameraViewModel_Factory(Provider<VTUsService> vtusServiceProvider,
      Provider<CamerasService> camerasServiceProvider) {
    this.vtusServiceProvider = vtusServiceProvider;
    this.camerasServiceProvider = camerasServiceProvider;
  }

  @Override
  public BaseCameraViewModel get() {
    // A new view model is built on every call; nothing is cached here.
    return newInstance(vtusServiceProvider.get(), camerasServiceProvider.get());
  }

  public static BaseCameraViewModel_Factory create(Provider<VTUsService> vtusServiceProvider,
      Provider<CamerasService> camerasServiceProvider) {
    return new BaseCameraViewModel_Factory(vtusServiceProvider, camerasServiceProvider);
  }

  public static BaseCameraViewModel newInstance(VTUsService vtusService,
      CamerasService camerasService) {
    return new BaseCameraViewModel(vtusService, camerasService);
  }
}
