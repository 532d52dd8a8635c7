/*
 * Produces VehicleApi instances: get() resolves an ApiClient from its provider and hands it with
 * the module to provideVehicleApi, refusing a null service.
 */
package com.telmera.vzcheck.di.user.reveal;

import com.telmera.network.ApiClient;
import com.telmera.fmcheck_client.client.VehicleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RevealUserModule_ProvideVehicleApiFactory implements Factory<VehicleApi> {
  private final RevealUserModule module;

  private final Provider<ApiClient> apiClientProvider;

  public RevealUserModule_ProvideVehicleApiFactory(RevealUserModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * Each call resolves the client again and asks the module for a new service; this object keeps
   * no instance.
   */
  @Override
  public VehicleApi get() {
    return provideVehicleApi(module, apiClientProvider.get());
  }

  public static RevealUserModule_ProvideVehicleApiFactory create(RevealUserModule module,
      Provider<ApiClient> apiClientProvider) {
    return new RevealUserModule_ProvideVehicleApiFactory(module, apiClientProvider);
  }

  /**
   * Static, so it can be called with a client already in hand; a null from the module becomes a
   * NullPointerException with the message shown.
   */
  public static VehicleApi provideVehicleApi(RevealUserModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNull(instance.provideVehicleApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
