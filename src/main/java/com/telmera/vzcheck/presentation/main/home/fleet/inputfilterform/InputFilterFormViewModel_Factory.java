/*
 * Dagger factory for InputFilterFormViewModel. get builds a new view model on each call, using an
 * interactor taken from the provider at that moment, while newInstance takes the interactor
 * directly. create returns a new factory around the given provider each time, unlike the router
 * factory, which reuses one instance.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.inputfilterform;

import com.telmera.vzcheck.domain.installtype.InstallTypeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputFilterFormViewModel_Factory implements Factory<InputFilterFormViewModel> {
  private final Provider<InstallTypeInteractor> installTypeInteractorProvider;

  public InputFilterFormViewModel_Factory(
      Provider<InstallTypeInteractor> installTypeInteractorProvider) {
    this.installTypeInteractorProvider = installTypeInteractorProvider;
  }

  @Override
  public InputFilterFormViewModel get() {
    return new InputFilterFormViewModel(installTypeInteractorProvider.get());
  }

  public static InputFilterFormViewModel_Factory create(
      Provider<InstallTypeInteractor> installTypeInteractorProvider) {
    return new InputFilterFormViewModel_Factory(installTypeInteractorProvider);
  }

  public static InputFilterFormViewModel newInstance(InstallTypeInteractor installTypeInteractor) {
    return new InputFilterFormViewModel(installTypeInteractor);
  }
}
