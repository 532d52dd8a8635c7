/*
 * Builds SwapDevicesViewModel instances for dependency injection. It holds one Provider per
 * constructor parameter and, on each get(), asks every provider for a value and passes the values
 * in constructor order to newInstance. The static create method wraps a set of providers in a new
 * factory, and the static newInstance builds a view model from ready dependencies. Because the
 * view model's constructor is package-private while newInstance is public, code outside this
 * package can build one through this class.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.swap;

import com.telmera.vzcheck.domain.installtype.InstallTypeInteractor;
import com.telmera.vzcheck.domain.qa.QaInteractor;
import com.telmera.vzcheck.domain.repositories.VTURepository;
import com.telmera.vzcheck.domain.services.InstallTypesService;
import com.telmera.vzcheck.domain.services.OperationsService;
import com.telmera.vzcheck.domain.services.VehiclesService;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.QaResultHandler;
import com.telmera.vzcheck.presentation.main.home.fleet.peripherals.PeripheralListObservable;
import com.telmera.vzcheck.presentation.main.home.fleet.qatest.QaTest;
import com.telmera.vzcheck.presentation.other.distanceunit.DistanceUnitObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwapDevicesViewModel_Factory implements Factory<SwapDevicesViewModel> {
  /**
   * Provider fields, one per constructor parameter and in the same order; each is read once per
   * get().
   */
  private final Provider<OperationsService> operationsServiceProvider;

  private final Provider<VehiclesService> vehiclesServiceProvider;

  private final Provider<VTURepository> vtuRepositoryProvider;

  private final Provider<InstallTypesService> installTypesServiceProvider;

  private final Provider<DistanceUnitObservable> distanceUnitObservableProvider;

  private final Provider<PeripheralListObservable> peripheralListObservableProvider;

  private final Provider<InstallTypeInteractor> installTypeInteractorProvider;

  private final Provider<QaResultHandler> qaResultHandlerProvider;

  private final Provider<QaInteractor> qaInteractorProvider;

  private final Provider<QaTest> qaTestProvider;

  public SwapDevicesViewModel_Factory(Provider<OperationsService> operationsServiceProvider,
      Provider<VehiclesService> vehiclesServiceProvider,
      Provider<VTURepository> vtuRepositoryProvider,
      Provider<InstallTypesService> installTypesServiceProvider,
      Provider<DistanceUnitObservable> distanceUnitObservableProvider,
      Provider<PeripheralListObservable> peripheralListObservableProvider,
      Provider<InstallTypeInteractor> installTypeInteractorProvider,
      Provider<QaResultHandler> qaResultHandlerProvider,
      Provider<QaInteractor> qaInteractorProvider, Provider<QaTest> qaTestProvider) {
    this.operationsServiceProvider = operationsServiceProvider;
    this.vehiclesServiceProvider = vehiclesServiceProvider;
    this.vtuRepositoryProvider = vtuRepositoryProvider;
    this.installTypesServiceProvider = installTypesServiceProvider;
    this.distanceUnitObservableProvider = distanceUnitObservableProvider;
    this.peripheralListObservableProvider = peripheralListObservableProvider;
    this.installTypeInteractorProvider = installTypeInteractorProvider;
    this.qaResultHandlerProvider = qaResultHandlerProvider;
    this.qaInteractorProvider = qaInteractorProvider;
    this.qaTestProvider = qaTestProvider;
  }

  /**
   * Every call builds a new view model from fresh provider values; whether the services inside are
   * shared depends on how each provider is scoped.
   */
  @Override
  public SwapDevicesViewModel get() {
    return newInstance(operationsServiceProvider.get(), vehiclesServiceProvider.get(), vtuRepositoryProvider.get(), installTypesServiceProvider.get(), distanceUnitObservableProvider.get(), peripheralListObservableProvider.get(), installTypeInteractorProvider.get(), qaResultHandlerProvider.get(), qaInteractorProvider.get(), qaTestProvider.get());
  }

  /**
   * Same as the constructor, in the same parameter order; every parameter has a distinct type, so
   * a swapped pair fails to compile rather than mixing up dependencies.
   */
  public static SwapDevicesViewModel_Factory create(
      Provider<OperationsService> operationsServiceProvider,
      Provider<VehiclesService> vehiclesServiceProvider,
      Provider<VTURepository> vtuRepositoryProvider,
      Provider<InstallTypesService> installTypesServiceProvider,
      Provider<DistanceUnitObservable> distanceUnitObservableProvider,
      Provider<PeripheralListObservable> peripheralListObservableProvider,
      Provider<InstallTypeInteractor> installTypeInteractorProvider,
      Provider<QaResultHandler> qaResultHandlerProvider,
      Provider<QaInteractor> qaInteractorProvider, Provider<QaTest> qaTestProvider) {
    return new SwapDevicesViewModel_Factory(operationsServiceProvider, vehiclesServiceProvider, vtuRepositoryProvider, installTypesServiceProvider, distanceUnitObservableProvider, peripheralListObservableProvider, installTypeInteractorProvider, qaResultHandlerProvider, qaInteractorProvider, qaTestProvider);
  }

  /**
   * Passes the arguments straight to the constructor, which hands all but vtuRepository to
   * BaseQaServiceViewModel with the Swap service type and sets tagSelected to true.
   */
  public static SwapDevicesViewModel newInstance(OperationsService operationsService,
      VehiclesService vehiclesService, VTURepository vtuRepository,
      InstallTypesService installTypesService, DistanceUnitObservable distanceUnitObservable,
      PeripheralListObservable peripheralListObservable,
      InstallTypeInteractor installTypeInteractor, QaResultHandler qaResultHandler,
      QaInteractor qaInteractor, QaTest qaTest) {
    return new SwapDevicesViewModel(operationsService, vehiclesService, vtuRepository, installTypesService, distanceUnitObservable, peripheralListObservable, installTypeInteractor, qaResultHandler, qaInteractor, qaTest);
  }
}
