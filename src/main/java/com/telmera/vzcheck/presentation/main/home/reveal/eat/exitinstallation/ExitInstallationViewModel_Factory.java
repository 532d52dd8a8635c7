/*
 * Builds ExitInstallationViewModel instances for the Dagger graph. The factory holds a provider of
 * RhiAnalytics, and each get call asks that provider for a client and passes it to newInstance,
 * which runs the constructor. create wraps a given provider in a new factory.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.exitinstallation;

import com.telmera.vzcheck.RhiAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExitInstallationViewModel_Factory implements Factory<ExitInstallationViewModel> {
  public final Provider<RhiAnalytics> analyticsClientProvider;

  public ExitInstallationViewModel_Factory(Provider<RhiAnalytics> analyticsClientProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public ExitInstallationViewModel get() {
    // The provider is asked on every call, so whether each view model gets a fresh client or a
    // shared one depends on how that provider is bound.
    return newInstance(analyticsClientProvider.get());
  }

  public static ExitInstallationViewModel_Factory create(
      Provider<RhiAnalytics> analyticsClientProvider) {
    return new ExitInstallationViewModel_Factory(analyticsClientProvider);
  }

  public static ExitInstallationViewModel newInstance(RhiAnalytics analyticsClient) {
    return new ExitInstallationViewModel(analyticsClient);
  }
}
