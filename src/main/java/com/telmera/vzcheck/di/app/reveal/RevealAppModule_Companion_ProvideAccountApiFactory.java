/*
 * Turns the ApiClient from its provider into an AccountApi through
 * RevealAppModule.Companion.provideAccountApi. This AccountApi binding records Singleton scope,
 * and the auth variant records none; both carry a Named qualifier. Even so, each get calls the
 * module again, so reusing one instance is left to whatever holds the factory.
 */
package com.telmera.vzcheck.di.app.reveal;

import com.telmera.network.ApiClient;
import com.telmera.network.client.AccountApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevealAppModule_Companion_ProvideAccountApiFactory implements Factory<AccountApi> {
  public final Provider<ApiClient> apiClientProvider;

  public RevealAppModule_Companion_ProvideAccountApiFactory(
      Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AccountApi get() {
    return provideAccountApi(apiClientProvider.get());
  }

  public static RevealAppModule_Companion_ProvideAccountApiFactory create(
      Provider<ApiClient> apiClientProvider) {
    return new RevealAppModule_Companion_ProvideAccountApiFactory(apiClientProvider);
  }

  public static AccountApi provideAccountApi(ApiClient apiClient) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(RevealAppModule.Companion.provideAccountApi(apiClient));
  }
}
