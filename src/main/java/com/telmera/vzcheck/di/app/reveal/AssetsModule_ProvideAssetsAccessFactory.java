/*
 * Builds an AssetsAccess on request from five dependencies, each taken from its own provider and
 * passed to AssetsModule.INSTANCE.provideAssetsAccess. The injector builds the factory once,
 * through create or the constructor, and then calls get whenever it needs the value. No instance
 * is kept here, so each get calls the module again with freshly resolved inputs.
 */
package com.telmera.vzcheck.di.app.reveal;

import android.content.Context;

import com.telmera.assets.contract.VzcAssetsAnalytics;
import com.telmera.vzcheck.integration.assets.AssetsAccess;
import com.telmera.vzcheck.integration.assets.AssetsAuthHelperImp;
import com.telmera.vzcheck.integration.assets.AssetsPreferences;
import com.telmera.vzclogs.VzcLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssetsModule_ProvideAssetsAccessFactory implements Factory<AssetsAccess> {
  // The qualifier metadata names ApplicationContext, and this is the only Context input, so it is
  // the application-level context.
  public final Provider<Context> contextProvider;

  public final Provider<AssetsAuthHelperImp> authHelperProvider;

  public final Provider<VzcLogger> vzcLoggerProvider;

  public final Provider<VzcAssetsAnalytics> analyticsProvider;

  public final Provider<AssetsPreferences> preferencesProvider;

  public AssetsModule_ProvideAssetsAccessFactory(Provider<Context> contextProvider,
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
  public AssetsAccess get() {
    // Java evaluates arguments left to right, so the order is context, auth helper, logger,
    // analytics, then preferences. If any provider throws, the later ones are not queried and the
    // module is never called.
    return provideAssetsAccess(contextProvider.get(), authHelperProvider.get(), vzcLoggerProvider.get(), analyticsProvider.get(), preferencesProvider.get());
  }

  public static AssetsModule_ProvideAssetsAccessFactory create(
      Provider<Context> contextProvider, Provider<AssetsAuthHelperImp> authHelperProvider,
      Provider<VzcLogger> vzcLoggerProvider, Provider<VzcAssetsAnalytics> analyticsProvider,
      Provider<AssetsPreferences> preferencesProvider) {
    return new AssetsModule_ProvideAssetsAccessFactory(contextProvider, authHelperProvider, vzcLoggerProvider, analyticsProvider, preferencesProvider);
  }

  public static AssetsAccess provideAssetsAccess(Context context,
      AssetsAuthHelperImp authHelper, VzcLogger vzcLogger, VzcAssetsAnalytics analytics,
      AssetsPreferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands out a null AssetsAccess.
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideAssetsAccess(context, authHelper, vzcLogger, analytics, preferences));
  }
}
