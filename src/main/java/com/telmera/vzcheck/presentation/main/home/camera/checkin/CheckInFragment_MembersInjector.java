/*
 * Sets the RhiAnalytics field on a CheckInFragment from a provider, so the fragment gets its
 * analytics client after it is created instead of through a constructor.
 */
package com.telmera.vzcheck.presentation.main.home.camera.checkin;

import com.telmera.vzcheck.RhiAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CheckInFragment_MembersInjector implements MembersInjector<CheckInFragment> {
  public final Provider<RhiAnalytics> rhiAnalyticsProvider;

  public CheckInFragment_MembersInjector(Provider<RhiAnalytics> rhiAnalyticsProvider) {
    this.rhiAnalyticsProvider = rhiAnalyticsProvider;
  }

  public static MembersInjector<CheckInFragment> create(
      Provider<RhiAnalytics> rhiAnalyticsProvider) {
    return new CheckInFragment_MembersInjector(rhiAnalyticsProvider);
  }

  @Override
  public void injectMembers(CheckInFragment instance) {
    // Asks the provider again on every call, so each fragment receives whatever that binding
    // supplies at that moment.
    injectRhiAnalytics(instance, rhiAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.telmera.vzcheck.presentation.main.home.camera.checkin.CheckInFragment.rhiAnalytics")
  public static void injectRhiAnalytics(CheckInFragment instance, RhiAnalytics rhiAnalytics) {
    // Writes the field directly, so CheckInFragment.rhiAnalytics must stay visible to this
    // package.
    instance.rhiAnalytics = rhiAnalytics;
  }
}
