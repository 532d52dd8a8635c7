/*
 * Dagger factory for WorkTicketLineItemOperationApi in the reveal-user graph. It stores a
 * RevealUserModule and an ApiClient provider. Each get resolves an ApiClient and forwards it with
 * the module to the static helper. The helper calls provideWorkTicketLineItemOperationApi and
 * rejects a null result with Preconditions.checkNotNull.
 */
package com.telmera.vzcheck.di.user.reveal;

import com.telmera.network.ApiClient;
import com.telmera.fmcheck_client.client.WorkTicketLineItemOperationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RevealUserModule_ProvideWorkTicketLineItemOperationApiFactory implements Factory<WorkTicketLineItemOperationApi> {
  private final RevealUserModule module;

  /**
   * The provider defers obtaining the ApiClient until this API is requested, and each get asks it
   * again.
   */
  private final Provider<ApiClient> apiClientProvider;

  public RevealUserModule_ProvideWorkTicketLineItemOperationApiFactory(RevealUserModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public WorkTicketLineItemOperationApi get() {
    // Every get builds its result afresh through the module, because this class holds no cached
    // value.
    return provideWorkTicketLineItemOperationApi(module, apiClientProvider.get());
  }

  public static RevealUserModule_ProvideWorkTicketLineItemOperationApiFactory create(
      RevealUserModule module, Provider<ApiClient> apiClientProvider) {
    return new RevealUserModule_ProvideWorkTicketLineItemOperationApiFactory(module, apiClientProvider);
  }

  public static WorkTicketLineItemOperationApi provideWorkTicketLineItemOperationApi(
      RevealUserModule instance, ApiClient apiClient) {
    // A null result from the module fails here with a NullPointerException carrying this message,
    // before it reaches any injection site.
    return Preconditions.checkNotNull(instance.provideWorkTicketLineItemOperationApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
