/*
 * Builds QaTestViewModel instances for Dagger from four providers: a configure-QA view model, a QA
 * result handler, a peripheral list observable and an operation interactor. create stores the
 * providers, and get pulls one value from each and hands them to newInstance, which calls the view
 * model constructor directly. The factory holds no state beyond the four providers, so whether get
 * receives fresh or shared dependencies depends on how each provider is bound.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.qatest;

import com.telmera.vzcheck.domain.operation.OperationInteractor;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.QaResultHandler;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.qastate.ConfigureQaViewModel;
import com.telmera.vzcheck.presentation.main.home.fleet.peripherals.PeripheralListObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QaTestViewModel_Factory implements Factory<QaTestViewModel> {
  private final Provider<ConfigureQaViewModel> configureQaViewModelProvider;

  private final Provider<QaResultHandler> qaResultHandlerProvider;

  private final Provider<PeripheralListObservable> peripheralListObservableProvider;

  private final Provider<OperationInteractor> operationInteractorProvider;

  public QaTestViewModel_Factory(
      Provider<ConfigureQaViewModel> configureQaViewModelProvider,
      Provider<QaResultHandler> qaResultHandlerProvider,
      Provider<PeripheralListObservable> peripheralListObservableProvider,
      Provider<OperationInteractor> operationInteractorProvider) {
    this.configureQaViewModelProvider = configureQaViewModelProvider;
    this.qaResultHandlerProvider = qaResultHandlerProvider;
    this.peripheralListObservableProvider = peripheralListObservableProvider;
    this.operationInteractorProvider = operationInteractorProvider;
  }

  @Override
  public QaTestViewModel get() {
    // Each call queries all four providers in constructor argument order and caches nothing here,
    // so every call builds a new view model.
    return newInstance(configureQaViewModelProvider.get(), qaResultHandlerProvider.get(), peripheralListObservableProvider.get(), operationInteractorProvider.get());
  }

  public static QaTestViewModel_Factory create(
      Provider<ConfigureQaViewModel> configureQaViewModelProvider,
      Provider<QaResultHandler> qaResultHandlerProvider,
      Provider<PeripheralListObservable> peripheralListObservableProvider,
      Provider<OperationInteractor> operationInteractorProvider) {
    return new QaTestViewModel_Factory(configureQaViewModelProvider, qaResultHandlerProvider, peripheralListObservableProvider, operationInteractorProvider);
  }

  /**
   * Lets callers that already hold the four dependencies construct the view model without going
   * through providers.
   */
  public static QaTestViewModel newInstance(ConfigureQaViewModel configureQaViewModel,
      QaResultHandler qaResultHandler, PeripheralListObservable peripheralListObservable,
      OperationInteractor operationInteractor) {
    return new QaTestViewModel(configureQaViewModel, qaResultHandler, peripheralListObservable, operationInteractor);
  }
}
