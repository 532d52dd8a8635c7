/*
 * Dagger factory for the RevealAuthApi service: get() obtains the com.telmera.network ApiClient
 * from its provider. The static proxy then calls
 * RevealIntegrationModule.provideRevealAuthenticationApi, which asks that client to create the
 * service.
 */
package com.telmera.vzcheck.di.app.reveal;

import com.telmera.network.ApiClient;
import com.telmera.fmcheck_client.client.RevealAuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RevealIntegrationModule_ProvideRevealAuthenticationApiFactory
    implements Factory<RevealAuthApi> {
  private final RevealIntegrationModule module;

  private final Provider<ApiClient> apiClientProvider;

  public RevealIntegrationModule_ProvideRevealAuthenticationApiFactory(
      RevealIntegrationModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public RevealAuthApi get() {
    // The factory itself caches nothing: each get() looks the client up again and leads to a new
    // createService call.
    return provideRevealAuthenticationApi(module, apiClientProvider.get());
  }

  public static RevealIntegrationModule_ProvideRevealAuthenticationApiFactory create(
      RevealIntegrationModule module, Provider<ApiClient> apiClientProvider) {
    return new RevealIntegrationModule_ProvideRevealAuthenticationApiFactory(
        module, apiClientProvider);
  }

  /** Proxies {@link RevealIntegrationModule#provideRevealAuthenticationApi(ApiClient)}. */
  public static RevealAuthApi provideRevealAuthenticationApi(
      RevealIntegrationModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNull(instance.provideRevealAuthenticationApi(apiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
