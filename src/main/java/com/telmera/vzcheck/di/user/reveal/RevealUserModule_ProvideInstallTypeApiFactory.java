/*
 * Dagger factory for InstallTypesApi in the reveal-user graph. It holds a RevealUserModule and a
 * provider of ApiClient. Each get resolves an ApiClient and passes it with the module to the
 * static helper. The helper calls provideInstallTypeApi and rejects a null result.
 */
package com.telmera.vzcheck.di.user.reveal;

import com.telmera.network.ApiClient;
import com.telmera.fmcheck_client.client.InstallTypesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RevealUserModule_ProvideInstallTypeApiFactory implements Factory<InstallTypesApi> {
  private final RevealUserModule module;

  /**
   * Holding a provider defers building or looking up the ApiClient until an InstallTypesApi is
   * actually requested.
   */
  private final Provider<ApiClient> apiClientProvider;

  public RevealUserModule_ProvideInstallTypeApiFactory(RevealUserModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public InstallTypesApi get() {
    // A new ApiClient lookup and a new module call happen on every get, since this factory keeps
    // no instance.
    return provideInstallTypeApi(module, apiClientProvider.get());
  }

  public static RevealUserModule_ProvideInstallTypeApiFactory create(RevealUserModule module,
      Provider<ApiClient> apiClientProvider) {
    return new RevealUserModule_ProvideInstallTypeApiFactory(module, apiClientProvider);
  }

  public static InstallTypesApi provideInstallTypeApi(RevealUserModule instance,
      ApiClient apiClient) {
    // A null InstallTypesApi from the module fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideInstallTypeApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
