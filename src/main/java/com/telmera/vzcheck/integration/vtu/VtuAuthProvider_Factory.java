/*
 * Builds VtuAuthProvider objects from four providers: the auth API, the environment, the VTU
 * logger and the VTU preferences. The empty ScopeMetadata marks the binding as unscoped, so each
 * get() yields a fresh VtuAuthProvider that receives whatever those providers return at that
 * moment. The static create and newInstance methods let a component either wire this factory or
 * call the constructor directly.
 */
package com.telmera.vzcheck.integration.vtu;

import com.telmera.network.client.RevealAuthApi;
import com.telmera.vzcheck.data.api.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VtuAuthProvider_Factory implements Factory<VtuAuthProvider> {
  public final Provider<RevealAuthApi> authApiProvider;

  public final Provider<Environment> environmentProvider;

  public final Provider<VtuLogger> vtuLoggerProvider;

  public final Provider<VtuPreferences> vtuPreferencesProvider;

  public VtuAuthProvider_Factory(Provider<RevealAuthApi> authApiProvider,
      Provider<Environment> environmentProvider, Provider<VtuLogger> vtuLoggerProvider,
      Provider<VtuPreferences> vtuPreferencesProvider) {
    this.authApiProvider = authApiProvider;
    this.environmentProvider = environmentProvider;
    this.vtuLoggerProvider = vtuLoggerProvider;
    this.vtuPreferencesProvider = vtuPreferencesProvider;
  }

  @Override
  public VtuAuthProvider get() {
    // All four dependencies are fetched on every call, so a scoped preferences provider gives each
    // new VtuAuthProvider the same preferences object, while unscoped ones give each a new
    // instance.
    return newInstance(authApiProvider.get(), environmentProvider.get(), vtuLoggerProvider.get(), vtuPreferencesProvider.get());
  }

  public static VtuAuthProvider_Factory create(Provider<RevealAuthApi> authApiProvider,
      Provider<Environment> environmentProvider, Provider<VtuLogger> vtuLoggerProvider,
      Provider<VtuPreferences> vtuPreferencesProvider) {
    return new VtuAuthProvider_Factory(authApiProvider, environmentProvider, vtuLoggerProvider, vtuPreferencesProvider);
  }

  // The argument order must match the VtuAuthProvider constructor; the types differ, so a mismatch
  // fails to compile rather than swapping values silently.
  public static VtuAuthProvider newInstance(RevealAuthApi authApi, Environment environment,
      VtuLogger vtuLogger, VtuPreferences vtuPreferences) {
    return new VtuAuthProvider(authApi, environment, vtuLogger, vtuPreferences);
  }
}
