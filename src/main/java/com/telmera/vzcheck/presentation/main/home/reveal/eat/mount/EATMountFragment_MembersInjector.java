/*
 * Fills EATMountFragment's one injected field, rhiAnalytics, by taking a RhiAnalytics from the
 * provider given at construction and assigning it directly.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.mount;

import com.telmera.vzcheck.RhiAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EATMountFragment_MembersInjector implements MembersInjector<EATMountFragment> {
  public final Provider<RhiAnalytics> rhiAnalyticsProvider;

  public EATMountFragment_MembersInjector(Provider<RhiAnalytics> rhiAnalyticsProvider) {
    this.rhiAnalyticsProvider = rhiAnalyticsProvider;
  }

  public static MembersInjector<EATMountFragment> create(Provider<RhiAnalytics> rhiAnalytics) {
    return new EATMountFragment_MembersInjector(rhiAnalytics);
  }

  @Override
  public void injectMembers(EATMountFragment instance) {
    injectRhiAnalytics(instance, rhiAnalyticsProvider.get());
  }

  /**
   * Static, so the assignment can be done without an injector instance. The field must not be
   * private for this direct write to compile.
   */
  @InjectedFieldSignature("com.telmera.vzcheck.presentation.main.home.reveal.eat.mount.EATMountFragment.rhiAnalytics")
  public static void injectRhiAnalytics(EATMountFragment instance, RhiAnalytics rhiAnalytics) {
    instance.rhiAnalytics = rhiAnalytics;
  }
}
