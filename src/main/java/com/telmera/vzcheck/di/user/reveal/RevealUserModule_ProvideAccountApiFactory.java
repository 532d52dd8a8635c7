/*
 * Supplies the authorized ApiClient: get() pulls a client from apiClientProvider and passes it
 * with the module to provideAccountApi, which adds the token authorization and rejects a null
 * result.
 */
package com.telmera.vzcheck.di.user.reveal;

import com.telmera.network.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RevealUserModule_ProvideAccountApiFactory implements Factory<ApiClient> {
  private final RevealUserModule module;

  private final Provider<ApiClient> apiClientProvider;

  public RevealUserModule_ProvideAccountApiFactory(RevealUserModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ApiClient get() {
    return provideAccountApi(module, apiClientProvider.get());
  }

  public static RevealUserModule_ProvideAccountApiFactory create(RevealUserModule module,
      Provider<ApiClient> apiClientProvider) {
    return new RevealUserModule_ProvideAccountApiFactory(module, apiClientProvider);
  }

  /**
   * Static, so it can be called directly with an already-resolved client; a null from the module
   * method becomes a NullPointerException carrying the message shown.
   */
  public static ApiClient provideAccountApi(RevealUserModule instance, ApiClient client) {
    return Preconditions.checkNotNull(instance.provideAccountApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
