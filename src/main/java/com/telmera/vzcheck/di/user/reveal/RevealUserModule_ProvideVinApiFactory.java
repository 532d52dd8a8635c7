/*
 * Produces VinApi instances: get() takes an ApiClient from its provider and hands it with the
 * module to provideVinApi, refusing a null.
 */
package com.telmera.vzcheck.di.user.reveal;

import com.telmera.network.ApiClient;
import com.telmera.network.client.VinApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RevealUserModule_ProvideVinApiFactory implements Factory<VinApi> {
  private final RevealUserModule module;

  private final Provider<ApiClient> apiClientProvider;

  public RevealUserModule_ProvideVinApiFactory(RevealUserModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * Nothing is cached here; each call resolves the client and asks the module for a new service.
   */
  @Override
  public VinApi get() {
    return provideVinApi(module, apiClientProvider.get());
  }

  public static RevealUserModule_ProvideVinApiFactory create(RevealUserModule module,
      Provider<ApiClient> apiClientProvider) {
    return new RevealUserModule_ProvideVinApiFactory(module, apiClientProvider);
  }

  /**
   * Static entry point for an already-resolved client; a null from the module raises a
   * NullPointerException with the message below.
   */
  public static VinApi provideVinApi(RevealUserModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNull(instance.provideVinApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
