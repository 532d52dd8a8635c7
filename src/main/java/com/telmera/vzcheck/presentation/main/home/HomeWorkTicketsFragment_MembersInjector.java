/*
 * Fills the rhiAnalytics field of HomeWorkTicketsFragment. The injector holds a provider of
 * RhiAnalytics, and injectMembers fetches one value and hands it to the static injectRhiAnalytics,
 * which assigns the field directly. The field therefore has to be visible from this package.
 */
package com.telmera.vzcheck.presentation.main.home;

import com.telmera.vzcheck.RhiAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HomeWorkTicketsFragment_MembersInjector implements MembersInjector<HomeWorkTicketsFragment> {
  public final Provider<RhiAnalytics> rhiAnalyticsProvider;

  public HomeWorkTicketsFragment_MembersInjector(
      Provider<RhiAnalytics> rhiAnalyticsProvider) {
    this.rhiAnalyticsProvider = rhiAnalyticsProvider;
  }

  public static MembersInjector<HomeWorkTicketsFragment> create(
      Provider<RhiAnalytics> rhiAnalyticsProvider) {
    return new HomeWorkTicketsFragment_MembersInjector(rhiAnalyticsProvider);
  }

  @Override
  public void injectMembers(HomeWorkTicketsFragment instance) {
    // Each injection does a fresh provider lookup. Whether fragments receive the same RhiAnalytics
    // depends on that binding's scope.
    injectRhiAnalytics(instance, rhiAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.telmera.vzcheck.presentation.main.home.HomeWorkTicketsFragment.rhiAnalytics")
  public static void injectRhiAnalytics(HomeWorkTicketsFragment instance,
      RhiAnalytics rhiAnalytics) {
    // A plain field assignment with no null check, so a null from the provider would be stored as
    // it is.
    instance.rhiAnalytics = rhiAnalytics;
  }
}
