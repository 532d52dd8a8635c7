/*
 * Fills the rhiAnalytics field of EATSetupOverviewFragment. A provider passed in at creation
 * supplies the RhiAnalytics value, and injectMembers pulls one value per call and assigns it
 * through injectRhiAnalytics. The field is written directly, so it must be visible from this
 * package, and injection must run before the fragment reads it.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.getstarted;

import com.telmera.vzcheck.RhiAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EATSetupOverviewFragment_MembersInjector implements MembersInjector<EATSetupOverviewFragment> {
  public final Provider<RhiAnalytics> rhiAnalyticsProvider;

  public EATSetupOverviewFragment_MembersInjector(Provider<RhiAnalytics> rhiAnalyticsProvider) {
    this.rhiAnalyticsProvider = rhiAnalyticsProvider;
  }

  public static MembersInjector<EATSetupOverviewFragment> create(
      Provider<RhiAnalytics> rhiAnalyticsProvider) {
    return new EATSetupOverviewFragment_MembersInjector(rhiAnalyticsProvider);
  }

  @Override
  public void injectMembers(EATSetupOverviewFragment instance) {
    // Provider.get runs on every injection, so whether fragments share one instance depends on how
    // that provider is scoped.
    injectRhiAnalytics(instance, rhiAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.telmera.vzcheck.presentation.main.home.reveal.eat.getstarted.EATSetupOverviewFragment.rhiAnalytics")
  public static void injectRhiAnalytics(EATSetupOverviewFragment instance,
      RhiAnalytics rhiAnalytics) {
    instance.rhiAnalytics = rhiAnalytics;
  }
}
