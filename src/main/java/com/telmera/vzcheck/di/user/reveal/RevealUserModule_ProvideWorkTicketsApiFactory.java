/*
 * Produces WorkTicketsApi instances: get() resolves an ApiClient from its provider and hands it
 * with the module to provideWorkTicketsApi, which builds the service on that client; a null result
 * is refused.
 */
package com.telmera.vzcheck.di.user.reveal;

import com.telmera.network.ApiClient;
import com.telmera.network.client.WorkTicketsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RevealUserModule_ProvideWorkTicketsApiFactory implements Factory<WorkTicketsApi> {
  private final RevealUserModule module;

  private final Provider<ApiClient> apiClientProvider;

  public RevealUserModule_ProvideWorkTicketsApiFactory(RevealUserModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * This factory caches nothing; each call resolves the client again and asks the module for a new
   * service.
   */
  @Override
  public WorkTicketsApi get() {
    return provideWorkTicketsApi(module, apiClientProvider.get());
  }

  public static RevealUserModule_ProvideWorkTicketsApiFactory create(RevealUserModule module,
      Provider<ApiClient> apiClientProvider) {
    return new RevealUserModule_ProvideWorkTicketsApiFactory(module, apiClientProvider);
  }

  /**
   * Static, so it can run with a client already in hand; a null from the module method becomes a
   * NullPointerException carrying the message shown.
   */
  public static WorkTicketsApi provideWorkTicketsApi(RevealUserModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNull(instance.provideWorkTicketsApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
