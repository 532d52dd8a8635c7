/*
 * Produces an ApiClient, not an AccountApi, by passing an existing ApiClient and the
 * AppPreferences to RevealAppModule.Companion.provideAuthorizedAccountApi. Input and output share
 * the ApiClient type. Only their Named qualifiers let one client binding feed the other without
 * depending on itself. Scope metadata records Singleton, though get itself caches nothing.
 */
package com.telmera.vzcheck.di.app.reveal;

import com.telmera.network.ApiClient;
import com.telmera.vzcheck.data.prefs.AppPreferences;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RevealAppModule_Companion_ProvideAuthorizedAccountApiFactory implements Factory<ApiClient> {
  public final Provider<ApiClient> apiClientProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public RevealAppModule_Companion_ProvideAuthorizedAccountApiFactory(
      Provider<ApiClient> apiClientProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.apiClientProvider = apiClientProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ApiClient get() {
    // The ApiClient is resolved before AppPreferences. If either provider throws, the module is
    // not called.
    return provideAuthorizedAccountApi(apiClientProvider.get(), appPreferencesProvider.get());
  }

  public static RevealAppModule_Companion_ProvideAuthorizedAccountApiFactory create(
      Provider<ApiClient> apiClientProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new RevealAppModule_Companion_ProvideAuthorizedAccountApiFactory(apiClientProvider, appPreferencesProvider);
  }

  public static ApiClient provideAuthorizedAccountApi(ApiClient apiClient,
      AppPreferences appPreferences) {
    // A null client from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RevealAppModule.Companion.provideAuthorizedAccountApi(apiClient, appPreferences));
  }
}
