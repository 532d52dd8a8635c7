/*
 * Builds SelectInstallationTypeViewModel instances for Dagger, each holding a VTUsService taken
 * from the stored provider.
 */
package com.telmera.vzcheck.presentation.main.home.reveal;

import com.telmera.vzcheck.domain.services.VTUsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectInstallationTypeViewModel_Factory implements Factory<SelectInstallationTypeViewModel> {
  private final Provider<VTUsService> vtuServiceProvider;

  public SelectInstallationTypeViewModel_Factory(Provider<VTUsService> vtuServiceProvider) {
    this.vtuServiceProvider = vtuServiceProvider;
  }

  /**
   * Asks the provider for a service on every call and returns a new viewmodel each time, so no
   * instance is kept here.
   */
  @Override
  public SelectInstallationTypeViewModel get() {
    return newInstance(vtuServiceProvider.get());
  }

  public static SelectInstallationTypeViewModel_Factory create(
      Provider<VTUsService> vtuServiceProvider) {
    return new SelectInstallationTypeViewModel_Factory(vtuServiceProvider);
  }

  /**
   * Lets a caller that already has a service build the viewmodel without going through a provider.
   */
  public static SelectInstallationTypeViewModel newInstance(VTUsService vtuService) {
    return new SelectInstallationTypeViewModel(vtuService);
  }
}
