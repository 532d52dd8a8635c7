/*
 * Builds the peripheral list view model from its two dependencies, taking a value from each
 * provider on every get call.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.peripherals.presentation;

import com.telmera.vzcheck.domain.services.OperationsService;
import com.telmera.vzcheck.presentation.main.home.fleet.peripherals.PeripheralListObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeripheralListViewModel_Factory implements Factory<PeripheralListViewModel> {
  /**
   * Providers are kept so that each get fetches its dependencies at that time, not when the
   * factory is built.
   */
  private final Provider<PeripheralListObservable> peripheralListObservableProvider;

  private final Provider<OperationsService> operationsServiceProvider;

  public PeripheralListViewModel_Factory(
      Provider<PeripheralListObservable> peripheralListObservableProvider,
      Provider<OperationsService> operationsServiceProvider) {
    this.peripheralListObservableProvider = peripheralListObservableProvider;
    this.operationsServiceProvider = operationsServiceProvider;
  }

  @Override
  public PeripheralListViewModel get() {
    return newInstance(peripheralListObservableProvider.get(), operationsServiceProvider.get());
  }

  public static PeripheralListViewModel_Factory create(
      Provider<PeripheralListObservable> peripheralListObservableProvider,
      Provider<OperationsService> operationsServiceProvider) {
    return new PeripheralListViewModel_Factory(peripheralListObservableProvider, operationsServiceProvider);
  }

  /**
   * The view model's constructor is package-private, so this same-package method is how code in
   * other packages can build one directly.
   */
  public static PeripheralListViewModel newInstance(
      PeripheralListObservable peripheralListObservable, OperationsService operationsService) {
    return new PeripheralListViewModel(peripheralListObservable, operationsService);
  }
}
