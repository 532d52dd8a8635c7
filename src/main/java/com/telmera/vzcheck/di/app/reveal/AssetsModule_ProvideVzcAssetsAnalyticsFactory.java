/*
 * Obtains the VzcAssetsAnalytics that the assets code needs by passing an RhiAnalytics from its
 * provider to AssetsModule.INSTANCE.provideVzcAssetsAnalytics. No scope or qualifier is recorded,
 * so every get resolves the RhiAnalytics again and asks the module for a new result.
 */
package com.telmera.vzcheck.di.app.reveal;

import com.telmera.assets.contract.VzcAssetsAnalytics;
import com.telmera.vzcheck.RhiAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class AssetsModule_ProvideVzcAssetsAnalyticsFactory implements Factory<VzcAssetsAnalytics> {
  public final Provider<RhiAnalytics> analyticsProvider;

  public AssetsModule_ProvideVzcAssetsAnalyticsFactory(
      Provider<RhiAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VzcAssetsAnalytics get() {
    return provideVzcAssetsAnalytics(analyticsProvider.get());
  }

  public static AssetsModule_ProvideVzcAssetsAnalyticsFactory create(
      Provider<RhiAnalytics> analyticsProvider) {
    return new AssetsModule_ProvideVzcAssetsAnalyticsFactory(analyticsProvider);
  }

  public static VzcAssetsAnalytics provideVzcAssetsAnalytics(RhiAnalytics analytics) {
    // A null result from the module becomes a NullPointerException here and never reaches the
    // class being injected.
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideVzcAssetsAnalytics(analytics));
  }
}
