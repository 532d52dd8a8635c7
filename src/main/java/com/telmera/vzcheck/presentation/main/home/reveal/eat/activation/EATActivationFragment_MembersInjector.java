/*
 * Fills the activation fragment's rhiAnalytics field. injectMembers pulls a value from the
 * provider and passes it to the static injectRhiAnalytics, which can also be called directly with
 * a value already at hand.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.activation;

import com.telmera.vzcheck.RhiAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EATActivationFragment_MembersInjector implements MembersInjector<EATActivationFragment> {
  public final Provider<RhiAnalytics> rhiAnalyticsProvider;

  public EATActivationFragment_MembersInjector(Provider<RhiAnalytics> rhiAnalyticsProvider) {
    this.rhiAnalyticsProvider = rhiAnalyticsProvider;
  }

  public static MembersInjector<EATActivationFragment> create(
      Provider<RhiAnalytics> rhiAnalyticsProvider) {
    return new EATActivationFragment_MembersInjector(rhiAnalyticsProvider);
  }

  @Override
  public void injectMembers(EATActivationFragment instance) {
    // The provider is queried on every call. Whether each call returns the same object depends on
    // how RhiAnalytics is scoped.
    injectRhiAnalytics(instance, rhiAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.telmera.vzcheck.presentation.main.home.reveal.eat.activation.EATActivationFragment.rhiAnalytics")
  public static void injectRhiAnalytics(EATActivationFragment instance, RhiAnalytics rhiAnalytics) {
    // This direct assignment needs the fragment field to be non-private and reachable from this
    // package.
    instance.rhiAnalytics = rhiAnalytics;
  }
}
