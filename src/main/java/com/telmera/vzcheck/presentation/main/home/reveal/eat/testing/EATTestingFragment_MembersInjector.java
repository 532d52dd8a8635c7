/*
 * Fills the analyticsClient field of an EATTestingFragment from a Provider of RhiAnalytics.
 * injectMembers asks the provider for a value and passes it to the static injectAnalyticsClient,
 * which assigns the field directly. By Java access rules, that field must therefore be reachable
 * from this package.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.testing;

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
public final class EATTestingFragment_MembersInjector implements MembersInjector<EATTestingFragment> {
  public final Provider<RhiAnalytics> analyticsClientProvider;

  public EATTestingFragment_MembersInjector(Provider<RhiAnalytics> analyticsClientProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
  }

  public static MembersInjector<EATTestingFragment> create(
      Provider<RhiAnalytics> analyticsClientProvider) {
    return new EATTestingFragment_MembersInjector(analyticsClientProvider);
  }

  @Override
  public void injectMembers(EATTestingFragment instance) {
    // The provider is queried on every injectMembers call, not once when this injector is built.
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  @InjectedFieldSignature("com.telmera.vzcheck.presentation.main.home.reveal.eat.testing.EATTestingFragment.analyticsClient")
  public static void injectAnalyticsClient(EATTestingFragment instance,
      RhiAnalytics analyticsClient) {
    // A plain field write with no null check: whatever value is passed is stored as is.
    instance.analyticsClient = analyticsClient;
  }
}
