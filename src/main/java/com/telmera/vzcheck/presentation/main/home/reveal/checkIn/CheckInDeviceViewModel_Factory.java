/*
 * Supplies CheckInDeviceViewModel instances. The five providers are stored once. get reads each of
 * them in turn and passes the values to newInstance, the one place the constructor is called. The
 * view model therefore receives the VTU service, the peripheral list, both PTO quantity
 * observables and the observed preferences in that fixed order.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn;

import com.telmera.vzcheck.domain.services.VTUsService;
import com.telmera.vzcheck.presentation.main.home.reveal.PeripheralListObservable;
import com.telmera.vzcheck.presentation.other.datatransfer.PTOQuantityObservable;
import com.telmera.vzcheck.presentation.other.datatransfer.PassedPTOQuantityObservable;
import com.telmera.vzcheck.data.prefs.ObservedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CheckInDeviceViewModel on each get() from the VTU service, three observables and the preferences.
 */
public final class CheckInDeviceViewModel_Factory implements Factory<CheckInDeviceViewModel> {
  private final Provider<VTUsService> vtusServiceProvider;

  private final Provider<PeripheralListObservable> peripheralListObservableProvider;

  /**
   * The PTO quantity and passed PTO quantity observables are separate types, so each provider can
   * feed only its own constructor argument.
   */
  private final Provider<PTOQuantityObservable> ptoQuantityObservableProvider;

  private final Provider<PassedPTOQuantityObservable> passedPTOQuantityObservableProvider;

  private final Provider<ObservedPreferences> observedPreferencesProvider;

  public CheckInDeviceViewModel_Factory(Provider<VTUsService> vtusServiceProvider,
      Provider<PeripheralListObservable> peripheralListObservableProvider,
      Provider<PTOQuantityObservable> ptoQuantityObservableProvider,
      Provider<PassedPTOQuantityObservable> passedPTOQuantityObservableProvider,
      Provider<ObservedPreferences> observedPreferencesProvider) {
    this.vtusServiceProvider = vtusServiceProvider;
    this.peripheralListObservableProvider = peripheralListObservableProvider;
    this.ptoQuantityObservableProvider = ptoQuantityObservableProvider;
    this.passedPTOQuantityObservableProvider = passedPTOQuantityObservableProvider;
    this.observedPreferencesProvider = observedPreferencesProvider;
  }

  @Override
  public CheckInDeviceViewModel get() {
    // Each get calls every provider again, so whether the view model shares these objects with
    // other users depends only on how the providers are bound.
    return newInstance(vtusServiceProvider.get(), peripheralListObservableProvider.get(), ptoQuantityObservableProvider.get(), passedPTOQuantityObservableProvider.get(), observedPreferencesProvider.get());
  }

  /**
   * Static entry that builds the factory from providers, forwarding them to the constructor in the
   * same order.
   */
  public static CheckInDeviceViewModel_Factory create(Provider<VTUsService> vtusServiceProvider,
      Provider<PeripheralListObservable> peripheralListObservableProvider,
      Provider<PTOQuantityObservable> ptoQuantityObservableProvider,
      Provider<PassedPTOQuantityObservable> passedPTOQuantityObservableProvider,
      Provider<ObservedPreferences> observedPreferencesProvider) {
    return new CheckInDeviceViewModel_Factory(vtusServiceProvider, peripheralListObservableProvider, ptoQuantityObservableProvider, passedPTOQuantityObservableProvider, observedPreferencesProvider);
  }

  /**
   * Lets a caller that already holds all five dependencies build the view model directly,
   * bypassing the providers.
   */
  public static CheckInDeviceViewModel newInstance(VTUsService vtusService,
      PeripheralListObservable peripheralListObservable,
      PTOQuantityObservable ptoQuantityObservable,
      PassedPTOQuantityObservable passedPTOQuantityObservable,
      ObservedPreferences observedPreferences) {
    return new CheckInDeviceViewModel(vtusService, peripheralListObservable, ptoQuantityObservable, passedPTOQuantityObservable, observedPreferences);
  }
}
