/*
 * Builds InputFiltersViewModel instances for dependency injection. get() takes an
 * InstallTypeInteractor from the provider on every call and passes it to the package-private
 * constructor, so each call returns a new view model.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation;

import com.telmera.vzcheck.domain.installtype.InstallTypeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputFiltersViewModel_Factory implements Factory<InputFiltersViewModel> {

  private final Provider<InstallTypeInteractor> installTypeInteractorProvider;

  public InputFiltersViewModel_Factory(
      Provider<InstallTypeInteractor> installTypeInteractorProvider) {
    this.installTypeInteractorProvider = installTypeInteractorProvider;
  }

  @Override
  public InputFiltersViewModel get() {
    return newInstance(installTypeInteractorProvider.get());
  }

  public static InputFiltersViewModel_Factory create(
      Provider<InstallTypeInteractor> installTypeInteractorProvider) {
    return new InputFiltersViewModel_Factory(installTypeInteractorProvider);
  }

  /**
   * Lets a caller that already holds an interactor build the view model without going through a
   * provider.
   */
  public static InputFiltersViewModel newInstance(InstallTypeInteractor installTypeInteractor) {
    return new InputFiltersViewModel(installTypeInteractor);
  }
}
