/*
 * Dagger factory for ServiceApi in the reveal-user graph. Each get obtains an ApiClient from the
 * held provider and hands it with the RevealUserModule to the static helper. The helper calls
 * provideServiceApi and rejects a null result.
 */
package com.telmera.vzcheck.di.user.reveal;

import com.telmera.network.ApiClient;
import com.telmera.fmcheck_client.client.ServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RevealUserModule_ProvideServiceApiFactory implements Factory<ServiceApi> {
  private final RevealUserModule module;

  /**
   * The ApiClient is reached through a provider, so its creation waits until get and follows
   * whatever scoping that provider has.
   */
  private final Provider<ApiClient> apiClientProvider;

  public RevealUserModule_ProvideServiceApiFactory(RevealUserModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ServiceApi get() {
    // Nothing is cached, so repeated gets call the module again with whatever ApiClient the
    // provider returns each time.
    return provideServiceApi(module, apiClientProvider.get());
  }

  public static RevealUserModule_ProvideServiceApiFactory create(RevealUserModule module,
      Provider<ApiClient> apiClientProvider) {
    return new RevealUserModule_ProvideServiceApiFactory(module, apiClientProvider);
  }

  public static ServiceApi provideServiceApi(RevealUserModule instance, ApiClient apiClient) {
    // A null ServiceApi from the module fails here instead of being injected.
    return Preconditions.checkNotNull(instance.provideServiceApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
