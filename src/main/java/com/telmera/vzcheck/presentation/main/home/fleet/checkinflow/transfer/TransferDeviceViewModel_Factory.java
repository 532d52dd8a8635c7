/*
 * Builds TransferDeviceViewModel instances for dependency injection. One provider is kept per
 * constructor argument, and get pulls a value from each and passes them in constructor order to
 * newInstance, which is a plain constructor call. create is a static alias for the constructor.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.transfer;

import com.telmera.vzcheck.domain.installtype.InstallTypeInteractor;
import com.telmera.vzcheck.domain.qa.QaInteractor;
import com.telmera.vzcheck.domain.services.InstallTypesService;
import com.telmera.vzcheck.domain.services.OperationsService;
import com.telmera.vzcheck.domain.services.VehiclesService;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.QaResultHandler;
import com.telmera.vzcheck.presentation.main.home.fleet.peripherals.PeripheralListObservable;
import com.telmera.vzcheck.presentation.main.home.fleet.qatest.QaTest;
import com.telmera.vzcheck.presentation.other.distanceunit.DistanceUnitObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferDeviceViewModel_Factory implements Factory<TransferDeviceViewModel> {
  /**
   * Nine providers, one per view model constructor parameter and in the same order. A new
   * constructor parameter needs a field here plus matching changes to the constructor, get, create
   * and newInstance.
   */
  private final Provider<OperationsService> operationsServiceProvider;

  private final Provider<VehiclesService> vehiclesServiceProvider;

  private final Provider<InstallTypesService> installTypesServiceProvider;

  private final Provider<DistanceUnitObservable> distanceUnitObservableProvider;

  private final Provider<PeripheralListObservable> peripheralListObservableProvider;

  private final Provider<InstallTypeInteractor> installTypeInteractorProvider;

  private final Provider<QaResultHandler> qaResultHandlerProvider;

  private final Provider<QaInteractor> qaInteractorProvider;

  private final Provider<QaTest> qaTestProvider;

  public TransferDeviceViewModel_Factory(Provider<OperationsService> operationsServiceProvider,
      Provider<VehiclesService> vehiclesServiceProvider,
      Provider<InstallTypesService> installTypesServiceProvider,
      Provider<DistanceUnitObservable> distanceUnitObservableProvider,
      Provider<PeripheralListObservable> peripheralListObservableProvider,
      Provider<InstallTypeInteractor> installTypeInteractorProvider,
      Provider<QaResultHandler> qaResultHandlerProvider,
      Provider<QaInteractor> qaInteractorProvider, Provider<QaTest> qaTestProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    this.operationsServiceProvider = operationsServiceProvider;
    this.vehiclesServiceProvider = vehiclesServiceProvider;
    this.installTypesServiceProvider = installTypesServiceProvider;
    this.distanceUnitObservableProvider = distanceUnitObservableProvider;
    this.peripheralListObservableProvider = peripheralListObservableProvider;
    this.installTypeInteractorProvider = installTypeInteractorProvider;
    this.qaResultHandlerProvider = qaResultHandlerProvider;
    this.qaInteractorProvider = qaInteractorProvider;
    this.qaTestProvider = qaTestProvider;
  }

  @Override
  public TransferDeviceViewModel get() {
    // Every call builds a new view model with freshly fetched dependencies; whether those are new
    // or shared depends on each provider's scope. The nine parameter types all differ, so a
    // misordered argument fails to compile rather than swapping dependencies.
    return newInstance(operationsServiceProvider.get(), vehiclesServiceProvider.get(), installTypesServiceProvider.get(), distanceUnitObservableProvider.get(), peripheralListObservableProvider.get(), installTypeInteractorProvider.get(), qaResultHandlerProvider.get(), qaInteractorProvider.get(), qaTestProvider.get());
  }

  public static TransferDeviceViewModel_Factory create(
      Provider<OperationsService> operationsServiceProvider,
      Provider<VehiclesService> vehiclesServiceProvider,
      Provider<InstallTypesService> installTypesServiceProvider,
      Provider<DistanceUnitObservable> distanceUnitObservableProvider,
      Provider<PeripheralListObservable> peripheralListObservableProvider,
      Provider<InstallTypeInteractor> installTypeInteractorProvider,
      Provider<QaResultHandler> qaResultHandlerProvider,
      Provider<QaInteractor> qaInteractorProvider, Provider<QaTest> qaTestProvider) {
    // Equivalent to the constructor, with the providers in the same order.
    return new TransferDeviceViewModel_Factory(operationsServiceProvider, vehiclesServiceProvider, installTypesServiceProvider, distanceUnitObservableProvider, peripheralListObservableProvider, installTypeInteractorProvider, qaResultHandlerProvider, qaInteractorProvider, qaTestProvider);
  }

  public static TransferDeviceViewModel newInstance(OperationsService operationsService,
      VehiclesService vehiclesService, InstallTypesService installTypesService,
      DistanceUnitObservable distanceUnitObservable,
      PeripheralListObservable peripheralListObservable,
      InstallTypeInteractor installTypeInteractor, QaResultHandler qaResultHandler,
      QaInteractor qaInteractor, QaTest qaTest) {
    // Builds the view model directly from ready dependencies, with no providers involved.
    return new TransferDeviceViewModel(operationsService, vehiclesService, installTypesService, distanceUnitObservable, peripheralListObservable, installTypeInteractor, qaResultHandler, qaInteractor, qaTest);
  }
}
