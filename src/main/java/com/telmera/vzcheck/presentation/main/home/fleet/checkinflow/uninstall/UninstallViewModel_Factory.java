/*
 * Dagger Factory that builds a new UninstallViewModel on every get call, taking one instance from
 * each of its three providers. create wraps the providers in a factory, and newInstance calls the
 * package-private constructor directly, which works because both classes share a package.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.uninstall;

import com.telmera.vzcheck.domain.operation.OperationInteractor;
import com.telmera.vzcheck.domain.qa.QaInteractor;
import com.telmera.vzcheck.domain.services.OperationsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UninstallViewModel_Factory implements Factory<UninstallViewModel> {
  private final Provider<OperationsService> operationsServiceProvider;

  /**
   * Supplies the OperationInteractor, the constructor's second argument.
   */
  private final Provider<OperationInteractor> interactorProvider;

  private final Provider<QaInteractor> qaInteractorProvider;

  public UninstallViewModel_Factory(
      Provider<OperationsService> operationsServiceProvider,
      Provider<OperationInteractor> interactorProvider,
      Provider<QaInteractor> qaInteractorProvider) {
    this.operationsServiceProvider = operationsServiceProvider;
    this.interactorProvider = interactorProvider;
    this.qaInteractorProvider = qaInteractorProvider;
  }

  @Override
  public UninstallViewModel get() {
    // The providers are read in the constructor's parameter order.
    return newInstance(operationsServiceProvider.get(), interactorProvider.get(), qaInteractorProvider.get());
  }

  public static UninstallViewModel_Factory create(
      Provider<OperationsService> operationsServiceProvider,
      Provider<OperationInteractor> interactorProvider,
      Provider<QaInteractor> qaInteractorProvider) {
    return new UninstallViewModel_Factory(operationsServiceProvider, interactorProvider, qaInteractorProvider);
  }

  public static UninstallViewModel newInstance(OperationsService operationsService,
      OperationInteractor operationInteractor, QaInteractor qaInteractor) {
    return new UninstallViewModel(operationsService, operationInteractor, qaInteractor);
  }
}
