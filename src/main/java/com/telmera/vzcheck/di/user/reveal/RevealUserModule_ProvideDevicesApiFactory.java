/*
 * Produces DevicesApi instances: get() resolves an ApiClient from its provider and passes it with
 * the module to provideDevicesApi, refusing a null service.
 */
package com.telmera.vzcheck.di.user.reveal;

import com.telmera.network.ApiClient;
import com.telmera.fmcheck_client.client.DevicesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RevealUserModule_ProvideDevicesApiFactory implements Factory<DevicesApi> {
  private final RevealUserModule module;

  private final Provider<ApiClient> apiClientProvider;

  public RevealUserModule_ProvideDevicesApiFactory(RevealUserModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * Nothing is cached in this factory; each call resolves the client again and has the module
   * create a new service.
   */
  @Override
  public DevicesApi get() {
    return provideDevicesApi(module, apiClientProvider.get());
  }

  public static RevealUserModule_ProvideDevicesApiFactory create(RevealUserModule module,
      Provider<ApiClient> apiClientProvider) {
    return new RevealUserModule_ProvideDevicesApiFactory(module, apiClientProvider);
  }

  /**
   * Static, so it can run with an already-resolved client; a null from the module raises a
   * NullPointerException with the message shown.
   */
  public static DevicesApi provideDevicesApi(RevealUserModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNull(instance.provideDevicesApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
