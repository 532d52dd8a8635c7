/*
 * Dagger factory that builds InstallTypeInteractor from an InstallTypesService provider. Each get
 * reads the provider and calls newInstance, which returns a new interactor. create wraps a
 * provider, and newInstance builds directly from a service.
 */
package com.telmera.vzcheck.domain.installtype;

import com.telmera.vzcheck.domain.services.InstallTypesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallTypeInteractor_Factory implements Factory<InstallTypeInteractor> {
  private final Provider<InstallTypesService> installTypesServiceProvider;

  public InstallTypeInteractor_Factory(
      Provider<InstallTypesService> installTypesServiceProvider) {
    this.installTypesServiceProvider = installTypesServiceProvider;
  }

  @Override
  public InstallTypeInteractor get() {
    return newInstance(installTypesServiceProvider.get());
  }

  public static InstallTypeInteractor_Factory create(
      Provider<InstallTypesService> installTypesServiceProvider) {
    return new InstallTypeInteractor_Factory(installTypesServiceProvider);
  }

  public static InstallTypeInteractor newInstance(InstallTypesService installTypesService) {
    return new InstallTypeInteractor(installTypesService);
  }
}
