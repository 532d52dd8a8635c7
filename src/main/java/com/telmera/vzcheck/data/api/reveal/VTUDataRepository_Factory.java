/*
 * Dagger factory that builds VTUDataRepository from five providers, one for each constructor
 * dependency. get() pulls a fresh value from every provider and passes them to newInstance, so
 * each call creates a new repository. This class keeps no instance between calls, so any scoping
 * is left to whatever wraps the factory. create and the public constructor are equivalent ways to
 * obtain a factory.
 */
package com.telmera.vzcheck.data.api.reveal;

import com.telmera.fmcheck_client.client.DevicesApi;
import com.telmera.fmcheck_client.client.VehicleApi;
import com.telmera.network.transformers.ErrorTransformer;
import com.telmera.vzcheck.data.prefs.ObservedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VTUDataRepository_Factory implements Factory<VTUDataRepository> {
  /**
   * Providers are stored rather than resolved, so dependencies are fetched only when get() runs.
   */
  private final Provider<DevicesApi> devicesApiProvider;

  private final Provider<VehicleApi> vehicleApiProvider;

  private final Provider<ErrorTransformer> errorTransformerProvider;

  private final Provider<RevealModelTransformer> modelTransformerProvider;

  private final Provider<ObservedPreferences> observedPreferencesProvider;

  public VTUDataRepository_Factory(Provider<DevicesApi> devicesApiProvider,
      Provider<VehicleApi> vehicleApiProvider,
      Provider<ErrorTransformer> errorTransformerProvider,
      Provider<RevealModelTransformer> modelTransformerProvider,
      Provider<ObservedPreferences> observedPreferencesProvider) {
    this.devicesApiProvider = devicesApiProvider;
    this.vehicleApiProvider = vehicleApiProvider;
    this.errorTransformerProvider = errorTransformerProvider;
    this.modelTransformerProvider = modelTransformerProvider;
    this.observedPreferencesProvider = observedPreferencesProvider;
  }

  @Override
  public VTUDataRepository get() {
    // Arguments must follow the constructor order: devicesApi, vehicleApi, errorTransformer,
    // modelTransformer, observedPreferences.
    return newInstance(devicesApiProvider.get(), vehicleApiProvider.get(), errorTransformerProvider.get(), modelTransformerProvider.get(), observedPreferencesProvider.get());
  }

  /**
   * Static entry point that only forwards the providers to the constructor.
   */
  public static VTUDataRepository_Factory create(Provider<DevicesApi> devicesApiProvider,
      Provider<VehicleApi> vehicleApiProvider,
      Provider<ErrorTransformer> errorTransformerProvider,
      Provider<RevealModelTransformer> modelTransformerProvider,
      Provider<ObservedPreferences> observedPreferencesProvider) {
    return new VTUDataRepository_Factory(devicesApiProvider, vehicleApiProvider, errorTransformerProvider, modelTransformerProvider, observedPreferencesProvider);
  }

  /**
   * Builds the repository from dependencies that are already resolved, bypassing the providers.
   * get() also goes through this method, so a constructor change must be mirrored both here and in
   * get().
   */
  public static VTUDataRepository newInstance(DevicesApi devicesApi, VehicleApi vehicleApi,
      ErrorTransformer errorTransformer, RevealModelTransformer modelTransformer,
      ObservedPreferences observedPreferences) {
    return new VTUDataRepository(devicesApi, vehicleApi, errorTransformer, modelTransformer, observedPreferences);
  }
}
