/*
 * Hands the AnalyticsProvider from AnalyticsModule.Companion.providePendoAnalytics to dependency
 * injection. checkNotNullFromProvides rejects a null result with a NullPointerException.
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
public final class AnalyticsModule_Companion_ProvidePendoAnalyticsFactory implements Factory<AnalyticsProvider> {
  @Override
  public AnalyticsProvider get() {
    return providePendoAnalytics();
  }

  public static AnalyticsModule_Companion_ProvidePendoAnalyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsProvider providePendoAnalytics() {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.providePendoAnalytics());
  }

  /**
   * The holder class is loaded only when INSTANCE is first read, so the one stateless factory is
   * built on the first create() call.
   */
  public static final class InstanceHolder {
    public static final AnalyticsModule_Companion_ProvidePendoAnalyticsFactory INSTANCE = new AnalyticsModule_Companion_ProvidePendoAnalyticsFactory();
  }
}
