/*
 * Dagger factory that builds the Retrofit instance: get() pulls an ApiClient from its provider and
 * hands it, with the module, to the static proxy. The proxy calls RevealAppModule.provideRetrofit
 * and turns a null result into a NullPointerException.
 */
package com.telmera.vzcheck.di.app.reveal;

import com.telmera.fmcheck_client.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RevealAppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RevealAppModule module;

  private final Provider<ApiClient> apiClientProvider;

  public RevealAppModule_ProvideRetrofitFactory(
      RevealAppModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public Retrofit get() {
    // The ApiClient provider is asked on every get(), so whether the same client is reused depends
    // on how that provider is scoped.
    return provideRetrofit(module, apiClientProvider.get());
  }

  public static RevealAppModule_ProvideRetrofitFactory create(
      RevealAppModule module, Provider<ApiClient> apiClientProvider) {
    return new RevealAppModule_ProvideRetrofitFactory(module, apiClientProvider);
  }

  /** Proxies {@link RevealAppModule#provideRetrofit(ApiClient)}. */
  public static Retrofit provideRetrofit(RevealAppModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNull(instance.provideRetrofit(apiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
