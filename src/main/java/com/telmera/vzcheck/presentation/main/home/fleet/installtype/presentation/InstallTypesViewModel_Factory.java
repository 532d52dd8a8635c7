/*
 * Dagger factory for InstallTypesViewModel. create wraps an InstallTypeInteractor provider, and
 * each get call asks that provider for an interactor and builds a new view model with it through
 * newInstance.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation;

import com.telmera.vzcheck.domain.installtype.InstallTypeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstallTypesViewModel_Factory implements Factory<InstallTypesViewModel> {
  private final Provider<InstallTypeInteractor> installTypeInteractorProvider;

  public InstallTypesViewModel_Factory(
      Provider<InstallTypeInteractor> installTypeInteractorProvider) {
    this.installTypeInteractorProvider = installTypeInteractorProvider;
  }

  @Override
  public InstallTypesViewModel get() {
    // Returns a new view model per call, since the factory keeps no instance.
    return newInstance(installTypeInteractorProvider.get());
  }

  public static InstallTypesViewModel_Factory create(
      Provider<InstallTypeInteractor> installTypeInteractorProvider) {
    return new InstallTypesViewModel_Factory(installTypeInteractorProvider);
  }

  public static InstallTypesViewModel newInstance(InstallTypeInteractor installTypeInteractor) {
    return new InstallTypesViewModel(installTypeInteractor);
  }
}
