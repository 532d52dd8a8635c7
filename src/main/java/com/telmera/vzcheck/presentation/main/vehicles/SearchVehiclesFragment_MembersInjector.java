/*
 * Fills the rhiAnalytics field of SearchVehiclesFragment. Each call to injectMembers asks the
 * provider for a value and passes it to the static injectRhiAnalytics. That method writes the
 * field directly, so the field has to stay reachable from this package.
 */
package com.telmera.vzcheck.presentation.main.vehicles;

import com.telmera.vzcheck.RhiAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SearchVehiclesFragment_MembersInjector implements MembersInjector<SearchVehiclesFragment> {
  public final Provider<RhiAnalytics> rhiAnalyticsProvider;

  public SearchVehiclesFragment_MembersInjector(Provider<RhiAnalytics> rhiAnalyticsProvider) {
    this.rhiAnalyticsProvider = rhiAnalyticsProvider;
  }

  public static MembersInjector<SearchVehiclesFragment> create(
      Provider<RhiAnalytics> rhiAnalyticsProvider) {
    return new SearchVehiclesFragment_MembersInjector(rhiAnalyticsProvider);
  }

  @Override
  public void injectMembers(SearchVehiclesFragment instance) {
    injectRhiAnalytics(instance, rhiAnalyticsProvider.get());
  }

  /**
   * Static, so component code can set the field without an injector instance; the annotation
   * records exactly which field this writes.
   */
  @InjectedFieldSignature("com.telmera.vzcheck.presentation.main.vehicles.SearchVehiclesFragment.rhiAnalytics")
  public static void injectRhiAnalytics(SearchVehiclesFragment instance, RhiAnalytics rhiAnalytics) {
    instance.rhiAnalytics = rhiAnalytics;
  }
}
