/*
 * Fills the rhiAnalytics field of an EATMapFragment from a provider. injectMembers takes a value
 * from the provider on each call and hands it to injectRhiAnalytics.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.map;

import com.telmera.vzcheck.RhiAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EATMapFragment_MembersInjector implements MembersInjector<EATMapFragment> {
  public final Provider<RhiAnalytics> rhiAnalyticsProvider;

  public EATMapFragment_MembersInjector(Provider<RhiAnalytics> rhiAnalyticsProvider) {
    this.rhiAnalyticsProvider = rhiAnalyticsProvider;
  }

  public static MembersInjector<EATMapFragment> create(
      Provider<RhiAnalytics> rhiAnalyticsProvider) {
    return new EATMapFragment_MembersInjector(rhiAnalyticsProvider);
  }

  @Override
  public void injectMembers(EATMapFragment instance) {
    injectRhiAnalytics(instance, rhiAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapFragment.rhiAnalytics")
  public static void injectRhiAnalytics(EATMapFragment instance, RhiAnalytics rhiAnalytics) {
    instance.rhiAnalytics = rhiAnalytics;
  }
}
