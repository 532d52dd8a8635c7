/*
 * Fills QuickSwapFragment's rhiAnalytics field through Dagger's MembersInjector contract. The
 * provider handed to create is queried once per injectMembers call, and the value is written
 * straight into the field.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.quickSwap;

import com.telmera.vzcheck.RhiAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class QuickSwapFragment_MembersInjector implements MembersInjector<QuickSwapFragment> {
  /**
   * Source of the value for every injection; this class keeps no value of its own between calls.
   */
  public final Provider<RhiAnalytics> rhiAnalyticsProvider;

  public QuickSwapFragment_MembersInjector(Provider<RhiAnalytics> rhiAnalyticsProvider) {
    this.rhiAnalyticsProvider = rhiAnalyticsProvider;
  }

  public static MembersInjector<QuickSwapFragment> create(
      Provider<RhiAnalytics> rhiAnalyticsProvider) {
    return new QuickSwapFragment_MembersInjector(rhiAnalyticsProvider);
  }

  /**
   * Calls rhiAnalyticsProvider.get on every call, so whether fragments share one instance depends
   * only on that provider's scope.
   */
  @Override
  public void injectMembers(QuickSwapFragment instance) {
    injectRhiAnalytics(instance, rhiAnalyticsProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be accessible from this package, which means it
   * cannot be private.
   */
  @InjectedFieldSignature("com.telmera.vzcheck.presentation.main.home.workticket.quickSwap.QuickSwapFragment.rhiAnalytics")
  public static void injectRhiAnalytics(QuickSwapFragment instance, RhiAnalytics rhiAnalytics) {
    instance.rhiAnalytics = rhiAnalytics;
  }
}
