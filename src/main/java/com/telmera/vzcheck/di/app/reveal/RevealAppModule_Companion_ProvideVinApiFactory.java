/*
 * Creates the VinApi by passing the ApiClient from its provider to
 * RevealAppModule.Companion.provideVinApi. Singleton scope is recorded and no qualifier applies.
 * Nothing is stored here, so each get resolves the ApiClient again and returns whatever the module
 * builds.
 */
package com.telmera.vzcheck.di.app.reveal;

import com.telmera.network.ApiClient;
import com.telmera.network.client.VinApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RevealAppModule_Companion_ProvideVinApiFactory implements Factory<VinApi> {
  public final Provider<ApiClient> apiClientProvider;

  public RevealAppModule_Companion_ProvideVinApiFactory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public VinApi get() {
    return provideVinApi(apiClientProvider.get());
  }

  public static RevealAppModule_Companion_ProvideVinApiFactory create(
      Provider<ApiClient> apiClientProvider) {
    return new RevealAppModule_Companion_ProvideVinApiFactory(apiClientProvider);
  }

  public static VinApi provideVinApi(ApiClient apiClient) {
    // A null VinApi from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RevealAppModule.Companion.provideVinApi(apiClient));
  }
}
