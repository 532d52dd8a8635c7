/*
 * Produces the AccountApi bound under "withHeader": each get() fetches an ApiClient from its
 * provider and asks RevealUserModule to create the service from it, refusing a null.
 */
package com.telmera.vzcheck.di.user.reveal;

import com.telmera.network.ApiClient;
import com.telmera.network.client.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RevealUserModule_ProvideAuthAccountApiFactory implements Factory<AccountApi> {
  private final RevealUserModule module;

  private final Provider<ApiClient> apiClientProvider;

  public RevealUserModule_ProvideAuthAccountApiFactory(RevealUserModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * Nothing is cached here; each call resolves the client again and asks the module for a fresh
   * service.
   */
  @Override
  public AccountApi get() {
    return provideAuthAccountApi(module, apiClientProvider.get());
  }

  public static RevealUserModule_ProvideAuthAccountApiFactory create(RevealUserModule module,
      Provider<ApiClient> apiClientProvider) {
    return new RevealUserModule_ProvideAuthAccountApiFactory(module, apiClientProvider);
  }

  /**
   * A null from the module method is turned into a NullPointerException with the message below
   * instead of being handed on.
   */
  public static AccountApi provideAuthAccountApi(RevealUserModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNull(instance.provideAuthAccountApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
