/*
 * Builds VsiAuth for the Dagger graph from five providers: a VsiLogger, a VzcLogger, an auth API
 * client, an Environment and VsiPreferences. create keeps the providers, and get resolves each one
 * and passes the results to newInstance in constructor order. The binding is unscoped and nothing
 * is cached, so every get yields a fresh VsiAuth along with whatever the providers hand out at
 * that moment.
 */
package com.telmera.vzcheck.integration.vsi;

import com.telmera.network.client.RevealAuthApi;
import com.telmera.vzcheck.data.api.Environment;
import com.telmera.vzclogs.VzcLogger;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VsiAuth_Factory implements Factory<VsiAuth> {
  public final Provider<VsiLogger> vsiLoggerProvider;

  // Supplies the VzcLogger passed as the constructor's second argument, separate from the
  // VsiLogger above.
  public final Provider<VzcLogger> vzcLoggerImplProvider;

  public final Provider<RevealAuthApi> authApiProvider;

  public final Provider<Environment> environmentProvider;

  public final Provider<VsiPreferences> vsiPreferencesProvider;

  public VsiAuth_Factory(Provider<VsiLogger> vsiLoggerProvider,
      Provider<VzcLogger> vzcLoggerImplProvider, Provider<RevealAuthApi> authApiProvider,
      Provider<Environment> environmentProvider,
      Provider<VsiPreferences> vsiPreferencesProvider) {
    this.vsiLoggerProvider = vsiLoggerProvider;
    this.vzcLoggerImplProvider = vzcLoggerImplProvider;
    this.authApiProvider = authApiProvider;
    this.environmentProvider = environmentProvider;
    this.vsiPreferencesProvider = vsiPreferencesProvider;
  }

  @Override
  public VsiAuth get() {
    // Argument order follows newInstance: the two loggers first, then API, environment and
    // preferences.
    return newInstance(vsiLoggerProvider.get(), vzcLoggerImplProvider.get(), authApiProvider.get(), environmentProvider.get(), vsiPreferencesProvider.get());
  }

  public static VsiAuth_Factory create(Provider<VsiLogger> vsiLoggerProvider,
      Provider<VzcLogger> vzcLoggerImplProvider, Provider<RevealAuthApi> authApiProvider,
      Provider<Environment> environmentProvider,
      Provider<VsiPreferences> vsiPreferencesProvider) {
    return new VsiAuth_Factory(vsiLoggerProvider, vzcLoggerImplProvider, authApiProvider, environmentProvider, vsiPreferencesProvider);
  }

  // Takes all five dependencies already built, skipping the providers.
  public static VsiAuth newInstance(VsiLogger vsiLogger, VzcLogger vzcLoggerImpl,
      RevealAuthApi authApi, Environment environment, VsiPreferences vsiPreferences) {
    return new VsiAuth(vsiLogger, vzcLoggerImpl, authApi, environment, vsiPreferences);
  }
}
