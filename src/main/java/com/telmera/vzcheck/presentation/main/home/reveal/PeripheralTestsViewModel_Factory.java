/*
 * Dagger factory that builds PeripheralTestsViewModel by reading both providers on every get()
 * call and passing the values to the injected constructor. create wraps a pair of providers;
 * newInstance builds the view model directly from given objects.
 */
package com.telmera.vzcheck.presentation.main.home.reveal;

import com.telmera.vzcheck.domain.services.VTUsService;
import com.telmera.vzcheck.presentation.other.datatransfer.PassedPTOQuantityObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeripheralTestsViewModel_Factory implements Factory<PeripheralTestsViewModel> {
  private final Provider<VTUsService> vtusServiceProvider;

  private final Provider<PassedPTOQuantityObservable> passedPTOQuantityObservableProvider;

  public PeripheralTestsViewModel_Factory(Provider<VTUsService> vtusServiceProvider,
      Provider<PassedPTOQuantityObservable> passedPTOQuantityObservableProvider) {
    this.vtusServiceProvider = vtusServiceProvider;
    this.passedPTOQuantityObservableProvider = passedPTOQuantityObservableProvider;
  }

  @Override
  public PeripheralTestsViewModel get() {
    // Each call makes a new view model; whether the service and observable are shared depends on
    // what the providers return.
    return newInstance(vtusServiceProvider.get(), passedPTOQuantityObservableProvider.get());
  }

  public static PeripheralTestsViewModel_Factory create(
      Provider<VTUsService> vtusServiceProvider,
      Provider<PassedPTOQuantityObservable> passedPTOQuantityObservableProvider) {
    return new PeripheralTestsViewModel_Factory(vtusServiceProvider, passedPTOQuantityObservableProvider);
  }

  public static PeripheralTestsViewModel newInstance(VTUsService vtusService,
      PassedPTOQuantityObservable passedPTOQuantityObservable) {
    return new PeripheralTestsViewModel(vtusService, passedPTOQuantityObservable);
  }
}
