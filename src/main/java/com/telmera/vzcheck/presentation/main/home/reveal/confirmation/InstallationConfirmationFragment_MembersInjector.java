/*
 * Fills the analytics client field of an installation confirmation fragment from a provider.
 * create or the constructor captures the provider; injectMembers asks it for a value and hands
 * that value to the static injectAnalyticsClient, which assigns the fragment's field directly. For
 * that assignment to compile, the field must be reachable from this package.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.confirmation;

import com.telmera.vzcheck.RhiAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InstallationConfirmationFragment_MembersInjector implements MembersInjector<InstallationConfirmationFragment> {
  public final Provider<RhiAnalytics> analyticsClientProvider;

  public InstallationConfirmationFragment_MembersInjector(
      Provider<RhiAnalytics> analyticsClientProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
  }

  public static MembersInjector<InstallationConfirmationFragment> create(
      Provider<RhiAnalytics> analyticsClientProvider) {
    return new InstallationConfirmationFragment_MembersInjector(analyticsClientProvider);
  }

  @Override
  public void injectMembers(InstallationConfirmationFragment instance) {
    // get is called on every injection, so whether fragments share one client depends on how the
    // provider is scoped.
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  @InjectedFieldSignature("com.telmera.vzcheck.presentation.main.home.reveal.confirmation.InstallationConfirmationFragment.analyticsClient")
  public static void injectAnalyticsClient(InstallationConfirmationFragment instance,
      RhiAnalytics analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }
}
