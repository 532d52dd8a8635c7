/*
 * Builds FinishInstallationViewModel for Dagger from a CamerasService provider. get() asks the
 * provider on each call and constructs a new view model.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish;

import com.telmera.vzcheck.domain.services.CamerasService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishInstallationViewModel_Factory implements Factory<FinishInstallationViewModel> {
  private final Provider<CamerasService> camerasServiceProvider;

  public FinishInstallationViewModel_Factory(Provider<CamerasService> camerasServiceProvider) {
    this.camerasServiceProvider = camerasServiceProvider;
  }

  @Override
  public FinishInstallationViewModel get() {
    return newInstance(camerasServiceProvider.get());
  }

  public static FinishInstallationViewModel_Factory create(
      Provider<CamerasService> camerasServiceProvider) {
    return new FinishInstallationViewModel_Factory(camerasServiceProvider);
  }

  /**
   * Builds the view model from a CamerasService the caller already holds, without a provider.
   */
  public static FinishInstallationViewModel newInstance(CamerasService camerasService) {
    return new FinishInstallationViewModel(camerasService);
  }
}
