/*
 * Builds FailInstallViewModel instances. get() reads the single RhiAnalytics provider and passes
 * its value to the static newInstance, which calls the constructor; create() wraps a provider in a
 * new factory.
 */
package com.telmera.vzcheck.presentation.main.home.reveal;

import com.telmera.vzcheck.RhiAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FailInstallViewModel_Factory implements Factory<FailInstallViewModel> {
  public final Provider<RhiAnalytics> rhiAnalyticsProvider;

  public FailInstallViewModel_Factory(Provider<RhiAnalytics> rhiAnalyticsProvider) {
    this.rhiAnalyticsProvider = rhiAnalyticsProvider;
  }

  @Override
  public FailInstallViewModel get() {
    // Builds a fresh view model on every call; whether the analytics object is shared depends only
    // on its provider.
    return newInstance(rhiAnalyticsProvider.get());
  }

  public static FailInstallViewModel_Factory create(
      Provider<RhiAnalytics> rhiAnalyticsProvider) {
    return new FailInstallViewModel_Factory(rhiAnalyticsProvider);
  }

  public static FailInstallViewModel newInstance(RhiAnalytics rhiAnalytics) {
    return new FailInstallViewModel(rhiAnalytics);
  }
}
