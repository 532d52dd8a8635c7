/*
 * Supplies AssetsAuthHelperImp to the Dagger graph by resolving an auth API client, an Environment
 * and AssetsPreferences from providers and handing them to the constructor. create wraps the three
 * providers once, and every get resolves them again and builds a new helper through newInstance.
 */
package com.telmera.vzcheck.integration.assets;

import com.telmera.network.client.RevealAuthApi;
import com.telmera.vzcheck.data.api.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks this binding as unscoped, which matches get, since get caches
 * nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AssetsAuthHelperImp_Factory implements Factory<AssetsAuthHelperImp> {
  public final Provider<RevealAuthApi> authApiProvider;

  public final Provider<Environment> environmentProvider;

  public final Provider<AssetsPreferences> preferencesProvider;

  public AssetsAuthHelperImp_Factory(Provider<RevealAuthApi> authApiProvider,
      Provider<Environment> environmentProvider,
      Provider<AssetsPreferences> preferencesProvider) {
    this.authApiProvider = authApiProvider;
    this.environmentProvider = environmentProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AssetsAuthHelperImp get() {
    // Arguments are fetched in the order the constructor declares them: API, environment, then
    // preferences.
    return newInstance(authApiProvider.get(), environmentProvider.get(), preferencesProvider.get());
  }

  public static AssetsAuthHelperImp_Factory create(Provider<RevealAuthApi> authApiProvider,
      Provider<Environment> environmentProvider,
      Provider<AssetsPreferences> preferencesProvider) {
    return new AssetsAuthHelperImp_Factory(authApiProvider, environmentProvider, preferencesProvider);
  }

  // Bypasses providers entirely, so the caller must supply all three dependencies already built.
  public static AssetsAuthHelperImp newInstance(RevealAuthApi authApi, Environment environment,
      AssetsPreferences preferences) {
    return new AssetsAuthHelperImp(authApi, environment, preferences);
  }
}
