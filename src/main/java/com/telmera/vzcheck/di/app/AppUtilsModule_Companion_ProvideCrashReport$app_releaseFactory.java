/*
 * Produces the RhiCrashReport by handing a FirebaseCrashlytics instance to
 * AppUtilsModule.Companion.provideCrashReport$app_release. The Crashlytics instance is pulled from
 * crashlyticsProvider on each get(), so this factory depends on whatever binding supplies
 * FirebaseCrashlytics and stores no report of its own.
 */
package com.telmera.vzcheck.di.app;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.telmera.vzcheck.RhiCrashReport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppUtilsModule_Companion_ProvideCrashReport$app_releaseFactory implements Factory<RhiCrashReport> {
  public final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public AppUtilsModule_Companion_ProvideCrashReport$app_releaseFactory(
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public RhiCrashReport get() {
    return provideCrashReport$app_release(crashlyticsProvider.get());
  }

  public static AppUtilsModule_Companion_ProvideCrashReport$app_releaseFactory create(
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new AppUtilsModule_Companion_ProvideCrashReport$app_releaseFactory(crashlyticsProvider);
  }

  /**
   * checkNotNullFromProvides turns a null report from the module into a NullPointerException; the
   * crashlytics argument is passed through as given.
   */
  public static RhiCrashReport provideCrashReport$app_release(
      FirebaseCrashlytics crashlytics) {
    return Preconditions.checkNotNullFromProvides(AppUtilsModule.Companion.provideCrashReport$app_release(crashlytics));
  }
}
