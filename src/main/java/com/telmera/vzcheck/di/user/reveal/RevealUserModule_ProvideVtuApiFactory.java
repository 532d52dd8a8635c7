/*
 * Produces VtuApi instances: get() takes an ApiClient from its provider and passes it with the
 * module to provideVtuApi, refusing a null.
 */
package com.telmera.vzcheck.di.user.reveal;

import com.telmera.network.ApiClient;
import com.telmera.network.client.VtuApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RevealUserModule_ProvideVtuApiFactory implements Factory<VtuApi> {
  private final RevealUserModule module;

  private final Provider<ApiClient> apiClientProvider;

  public RevealUserModule_ProvideVtuApiFactory(RevealUserModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * No instance is kept; every call resolves the client afresh and has the module create a new
   * service.
   */
  @Override
  public VtuApi get() {
    return provideVtuApi(module, apiClientProvider.get());
  }

  public static RevealUserModule_ProvideVtuApiFactory create(RevealUserModule module,
      Provider<ApiClient> apiClientProvider) {
    return new RevealUserModule_ProvideVtuApiFactory(module, apiClientProvider);
  }

  /**
   * Static, so callers holding a client can use it directly; a null result raises a
   * NullPointerException with the message shown.
   */
  public static VtuApi provideVtuApi(RevealUserModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNull(instance.provideVtuApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
