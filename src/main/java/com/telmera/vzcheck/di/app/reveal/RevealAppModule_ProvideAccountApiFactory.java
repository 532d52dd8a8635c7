/*
 * Adapts RevealAppModule.provideAccountApi to a Provider. Each get() takes an ApiClient from its
 * provider and asks the stored module for an AccountApi, so an unscoped client provider supplies a
 * new client per call. Nothing is cached here; sharing needs a DoubleCheck wrapper.
 */
package com.telmera.vzcheck.di.app.reveal;

import com.telmera.fmcheck_client.ApiClient;
import com.telmera.fmcheck_client.client.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RevealAppModule_ProvideAccountApiFactory implements Factory<AccountApi> {
  private final RevealAppModule module;

  private final Provider<ApiClient> apiClientProvider;

  public RevealAppModule_ProvideAccountApiFactory(RevealAppModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AccountApi get() {
    return provideAccountApi(module, apiClientProvider.get());
  }

  public static RevealAppModule_ProvideAccountApiFactory create(RevealAppModule module,
      Provider<ApiClient> apiClientProvider) {
    return new RevealAppModule_ProvideAccountApiFactory(module, apiClientProvider);
  }

  public static AccountApi provideAccountApi(RevealAppModule instance, ApiClient apiClient) {
    // A null AccountApi from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAccountApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
