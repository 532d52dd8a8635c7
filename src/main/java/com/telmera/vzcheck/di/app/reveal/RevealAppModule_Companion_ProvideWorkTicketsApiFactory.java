/*
 * Builds a WorkTicketsApi from the ApiClient its provider gives, through
 * RevealAppModule.Companion.provideWorkTicketsApi. This binding records neither a scope nor a
 * qualifier, unlike the other companion Api bindings that record Singleton. Every get therefore
 * produces a separately built WorkTicketsApi.
 */
package com.telmera.vzcheck.di.app.reveal;

import com.telmera.network.ApiClient;
import com.telmera.network.client.WorkTicketsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RevealAppModule_Companion_ProvideWorkTicketsApiFactory implements Factory<WorkTicketsApi> {
  public final Provider<ApiClient> apiClientProvider;

  public RevealAppModule_Companion_ProvideWorkTicketsApiFactory(
      Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public WorkTicketsApi get() {
    // The ApiClient is resolved on each call, so it still follows whatever scope its own binding
    // has.
    return provideWorkTicketsApi(apiClientProvider.get());
  }

  public static RevealAppModule_Companion_ProvideWorkTicketsApiFactory create(
      Provider<ApiClient> apiClientProvider) {
    return new RevealAppModule_Companion_ProvideWorkTicketsApiFactory(apiClientProvider);
  }

  public static WorkTicketsApi provideWorkTicketsApi(ApiClient apiClient) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RevealAppModule.Companion.provideWorkTicketsApi(apiClient));
  }
}
