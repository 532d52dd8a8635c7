/*
 * Dagger factory that builds VehiclesServiceImpl from four providers matching its constructor
 * dependencies. get() resolves every provider on each call and forwards the values to newInstance.
 * Each call therefore yields a new service, along with a new Handler bound to the calling thread's
 * Looper. Any reuse of an instance has to come from whatever wraps this factory.
 */
package com.telmera.vzcheck.data.api.reveal;

import com.telmera.fmcheck_client.client.VehicleApi;
import com.telmera.network.transformers.ErrorTransformer;
import com.telmera.vzcheck.data.prefs.ObservedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehiclesServiceImpl_Factory implements Factory<VehiclesServiceImpl> {
  /**
   * Providers are kept unresolved until get() runs.
   */
  private final Provider<VehicleApi> vehicleApiProvider;

  private final Provider<ErrorTransformer> errorTransformerProvider;

  private final Provider<RevealModelTransformer> modelTransformerProvider;

  private final Provider<ObservedPreferences> observedPreferencesProvider;

  public VehiclesServiceImpl_Factory(Provider<VehicleApi> vehicleApiProvider,
      Provider<ErrorTransformer> errorTransformerProvider,
      Provider<RevealModelTransformer> modelTransformerProvider,
      Provider<ObservedPreferences> observedPreferencesProvider) {
    this.vehicleApiProvider = vehicleApiProvider;
    this.errorTransformerProvider = errorTransformerProvider;
    this.modelTransformerProvider = modelTransformerProvider;
    this.observedPreferencesProvider = observedPreferencesProvider;
  }

  @Override
  public VehiclesServiceImpl get() {
    // Arguments must follow the constructor order: vehicleApi, errorTransformer, modelTransformer,
    // observedPreferences.
    return newInstance(vehicleApiProvider.get(), errorTransformerProvider.get(), modelTransformerProvider.get(), observedPreferencesProvider.get());
  }

  /**
   * Static equivalent of the public constructor.
   */
  public static VehiclesServiceImpl_Factory create(Provider<VehicleApi> vehicleApiProvider,
      Provider<ErrorTransformer> errorTransformerProvider,
      Provider<RevealModelTransformer> modelTransformerProvider,
      Provider<ObservedPreferences> observedPreferencesProvider) {
    return new VehiclesServiceImpl_Factory(vehicleApiProvider, errorTransformerProvider, modelTransformerProvider, observedPreferencesProvider);
  }

  /**
   * Constructs the service directly from resolved dependencies. get() goes through this method, so
   * a constructor change must be mirrored in this signature and in get().
   */
  public static VehiclesServiceImpl newInstance(VehicleApi vehicleApi,
      ErrorTransformer errorTransformer, RevealModelTransformer modelTransformer,
      ObservedPreferences observedPreferences) {
    return new VehiclesServiceImpl(vehicleApi, errorTransformer, modelTransformer, observedPreferences);
  }
}
