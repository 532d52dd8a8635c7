/*
 * Builds AssetsAccessImp instances for the Dagger graph from five providers: context, auth helper,
 * logger, analytics and preferences. The generated component calls create with its providers once,
 * then calls get each time an instance is needed. get pulls a value from every provider and passes
 * them to newInstance, which calls the constructor directly.
 */
package com.telmera.vzcheck.integration.assets;

import android.content.Context;

import com.telmera.assets.contract.VzcAssetsAnalytics;
import com.telmera.vzclogs.VzcLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope here is only metadata; get itself builds a fresh object on every call, so
 * any sharing of one instance has to happen outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AssetsAccessImp_Factory implements Factory<AssetsAccessImp> {
  public final Provider<Context> contextProvider;

  public final Provider<AssetsAuthHelperImp> authHelperProvider;

  public final Provider<VzcLogger> vzcLoggerProvider;

  public final Provider<VzcAssetsAnalytics> analyticsProvider;

  public final Provider<AssetsPreferences> preferencesProvider;

  public AssetsAccessImp_Factory(Provider<Context> contextProvider,
      Provider<AssetsAuthHelperImp> authHelperProvider, Provider<VzcLogger> vzcLoggerProvider,
      Provider<VzcAssetsAnalytics> analyticsProvider,
      Provider<AssetsPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.authHelperProvider = authHelperProvider;
    this.vzcLoggerProvider = vzcLoggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AssetsAccessImp get() {
    // Providers are read in constructor-parameter order, and none of their results are kept
    // between calls.
    return newInstance(contextProvider.get(), authHelperProvider.get(), vzcLoggerProvider.get(), analyticsProvider.get(), preferencesProvider.get());
  }

  public static AssetsAccessImp_Factory create(Provider<Context> contextProvider,
      Provider<AssetsAuthHelperImp> authHelperProvider, Provider<VzcLogger> vzcLoggerProvider,
      Provider<VzcAssetsAnalytics> analyticsProvider,
      Provider<AssetsPreferences> preferencesProvider) {
    return new AssetsAccessImp_Factory(contextProvider, authHelperProvider, vzcLoggerProvider, analyticsProvider, preferencesProvider);
  }

  // Static, so callers holding ready-made dependencies can build an instance without any
  // providers.
  public static AssetsAccessImp newInstance(Context context, AssetsAuthHelperImp authHelper,
      VzcLogger vzcLogger, VzcAssetsAnalytics analytics, AssetsPreferences preferences) {
    return new AssetsAccessImp(context, authHelper, vzcLogger, analytics, preferences);
  }
}
