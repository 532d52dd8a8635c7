/*
 * Supplies the AnalyticsProvider returned by AnalyticsModule.Companion.provideFirebaseAnalytics to
 * dependency injection. If that method returns null, the factory throws a NullPointerException.
 * The factory has no fields, so every create() call returns the one shared instance held in
 * InstanceHolder.
 */
package com.telmera.vzcheck.di.app;

import com.telmera.analyticscore.AnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory implements Factory<AnalyticsProvider> {
  @Override
  public AnalyticsProvider get() {
    return provideFirebaseAnalytics();
  }

  public static AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module on every use; this class does not enforce the Singleton scope named in the
   * metadata.
   */
  public static AnalyticsProvider provideFirebaseAnalytics() {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideFirebaseAnalytics());
  }

  public static final class InstanceHolder {
    public static final AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory INSTANCE = new AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory();
  }
}
