/*
 * Builds a RevealAuthApi for injection. get() pulls an ApiClient from the held provider and passes
 * it to VtuModule's provideRevealAuthenticationApi, whose result must be non-null.
 */
package com.telmera.vzcheck.di.app.reveal;

import com.telmera.network.ApiClient;
import com.telmera.network.client.RevealAuthApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VtuModule_ProvideRevealAuthenticationApiFactory implements Factory<RevealAuthApi> {
  /**
   * This provider is queried afresh on each get(), so whether the ApiClient is shared depends on
   * the provider passed in.
   */
  public final Provider<ApiClient> apiClientProvider;

  public VtuModule_ProvideRevealAuthenticationApiFactory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public RevealAuthApi get() {
    return provideRevealAuthenticationApi(apiClientProvider.get());
  }

  public static VtuModule_ProvideRevealAuthenticationApiFactory create(
      Provider<ApiClient> apiClientProvider) {
    return new VtuModule_ProvideRevealAuthenticationApiFactory(apiClientProvider);
  }

  public static RevealAuthApi provideRevealAuthenticationApi(ApiClient apiClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null is never handed to the dependent.
    return Preconditions.checkNotNullFromProvides(VtuModule.INSTANCE.provideRevealAuthenticationApi(apiClient));
  }
}
