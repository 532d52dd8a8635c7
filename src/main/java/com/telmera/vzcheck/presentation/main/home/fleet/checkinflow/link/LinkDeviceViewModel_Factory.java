/*
 * Dagger factory for LinkDeviceViewModel. It stores one provider for each of the nine constructor
 * dependencies: services, observables, interactors, the QA result handler and the QA test. get()
 * resolves every provider and builds a new view model through the static newInstance. create only
 * wraps the providers and resolves nothing yet.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.link;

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

/**
 * Used where LinkDeviceViewModel is requested, for example behind the ViewModelProvider.Factory
 * that fragments receive.
 */
public final class LinkDeviceViewModel_Factory implements Factory<LinkDeviceViewModel> {
  /**
   * The provider fields follow the exact order of the view model constructor's parameters. That
   * order is what lets get() pass them positionally.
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

  public LinkDeviceViewModel_Factory(Provider<OperationsService> operationsServiceProvider,
      Provider<VehiclesService> vehiclesServiceProvider,
      Provider<InstallTypesService> installTypesServiceProvider,
      Provider<DistanceUnitObservable> distanceUnitObservableProvider,
      Provider<PeripheralListObservable> peripheralListObservableProvider,
      Provider<InstallTypeInteractor> installTypeInteractorProvider,
      Provider<QaResultHandler> qaResultHandlerProvider,
      Provider<QaInteractor> qaInteractorProvider, Provider<QaTest> qaTestProvider) {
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
  public LinkDeviceViewModel get() {
    // Each call queries all nine providers once and returns a new view model. Whether the services
    // inside are shared across calls depends on how those providers are bound. A failure in any
    // provider's get propagates out before the view model is constructed.
    return newInstance(operationsServiceProvider.get(), vehiclesServiceProvider.get(), installTypesServiceProvider.get(), distanceUnitObservableProvider.get(), peripheralListObservableProvider.get(), installTypeInteractorProvider.get(), qaResultHandlerProvider.get(), qaInteractorProvider.get(), qaTestProvider.get());
  }

  /**
   * Static construction path, the same as the public constructor. Storing the providers here runs
   * none of them.
   */
  public static LinkDeviceViewModel_Factory create(
      Provider<OperationsService> operationsServiceProvider,
      Provider<VehiclesService> vehiclesServiceProvider,
      Provider<InstallTypesService> installTypesServiceProvider,
      Provider<DistanceUnitObservable> distanceUnitObservableProvider,
      Provider<PeripheralListObservable> peripheralListObservableProvider,
      Provider<InstallTypeInteractor> installTypeInteractorProvider,
      Provider<QaResultHandler> qaResultHandlerProvider,
      Provider<QaInteractor> qaInteractorProvider, Provider<QaTest> qaTestProvider) {
    return new LinkDeviceViewModel_Factory(operationsServiceProvider, vehiclesServiceProvider, installTypesServiceProvider, distanceUnitObservableProvider, peripheralListObservableProvider, installTypeInteractorProvider, qaResultHandlerProvider, qaInteractorProvider, qaTestProvider);
  }

  /**
   * Calls the package-private constructor, which works only because this factory is in the same
   * package as LinkDeviceViewModel. Changing the constructor's parameters or their order requires
   * changing this method, get() and the fields together.
   */
  public static LinkDeviceViewModel newInstance(OperationsService operationsService,
      VehiclesService vehiclesService, InstallTypesService installTypesService,
      DistanceUnitObservable distanceUnitObservable,
      PeripheralListObservable peripheralListObservable,
      InstallTypeInteractor installTypeInteractor, QaResultHandler qaResultHandler,
      QaInteractor qaInteractor, QaTest qaTest) {
    return new LinkDeviceViewModel(operationsService, vehiclesService, installTypesService, distanceUnitObservable, peripheralListObservable, installTypeInteractor, qaResultHandler, qaInteractor, qaTest);
  }
}
