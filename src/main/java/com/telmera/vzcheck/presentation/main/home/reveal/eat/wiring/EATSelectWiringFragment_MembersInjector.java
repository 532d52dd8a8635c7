/*
 * Fills the analyticsClient field of an EATSelectWiringFragment with an RhiAnalytics value taken
 * from a Dagger Provider. create and the constructor only store the provider. Each injectMembers
 * call then asks the provider for a value and passes it to the static injectAnalyticsClient, which
 * assigns the field directly.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring;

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
public final class EATSelectWiringFragment_MembersInjector implements MembersInjector<EATSelectWiringFragment> {
  public final Provider<RhiAnalytics> analyticsClientProvider;

  public EATSelectWiringFragment_MembersInjector(Provider<RhiAnalytics> analyticsClientProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
  }

  public static MembersInjector<EATSelectWiringFragment> create(
      Provider<RhiAnalytics> analyticsClientProvider) {
    return new EATSelectWiringFragment_MembersInjector(analyticsClientProvider);
  }

  @Override
  public void injectMembers(EATSelectWiringFragment instance) {
    // get() is called once per injection. Whether two fragments receive the same RhiAnalytics
    // instance depends on how the provider's binding is scoped.
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  @InjectedFieldSignature("com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring.EATSelectWiringFragment.analyticsClient")
  public static void injectAnalyticsClient(EATSelectWiringFragment instance,
      RhiAnalytics analyticsClient) {
    // Writes the field directly, so analyticsClient must stay visible from this package for this
    // assignment to compile.
    instance.analyticsClient = analyticsClient;
  }
}
