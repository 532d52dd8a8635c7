/*
 * Supplies a second AccountApi, built from an ApiClient by
 * RevealAppModule.Companion.provideAuthAccountApi and set apart from the plain AccountApi binding
 * by its Named qualifier. That binding records Singleton, but no scope is recorded here, so every
 * get yields a separately built instance.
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

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RevealAppModule_Companion_ProvideAuthAccountApiFactory implements Factory<AccountApi> {
  public final Provider<ApiClient> apiClientProvider;

  public RevealAppModule_Companion_ProvideAuthAccountApiFactory(
      Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AccountApi get() {
    // The ApiClient is looked up again on every call, so it follows the scope of its own binding
    // and is never captured once.
    return provideAuthAccountApi(apiClientProvider.get());
  }

  public static RevealAppModule_Companion_ProvideAuthAccountApiFactory create(
      Provider<ApiClient> apiClientProvider) {
    return new RevealAppModule_Companion_ProvideAuthAccountApiFactory(apiClientProvider);
  }

  public static AccountApi provideAuthAccountApi(ApiClient apiClient) {
    // A null AccountApi from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RevealAppModule.Companion.provideAuthAccountApi(apiClient));
  }
}
