/*
 * Builds EATTroubleshootInstructionsViewModel instances for dependency injection. It holds an
 * RhiAnalytics provider given at creation and asks that provider for a value on each get call.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.instructions;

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
public final class EATTroubleshootInstructionsViewModel_Factory implements Factory<EATTroubleshootInstructionsViewModel> {
  public final Provider<RhiAnalytics> analyticsClientProvider;

  public EATTroubleshootInstructionsViewModel_Factory(
      Provider<RhiAnalytics> analyticsClientProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public EATTroubleshootInstructionsViewModel get() {
    // The provider is queried at every get, so each call constructs a new view model with whatever
    // analytics instance the provider returns at that moment.
    return newInstance(analyticsClientProvider.get());
  }

  public static EATTroubleshootInstructionsViewModel_Factory create(
      Provider<RhiAnalytics> analyticsClientProvider) {
    return new EATTroubleshootInstructionsViewModel_Factory(analyticsClientProvider);
  }

  // Constructs the view model directly from an analytics instance; get goes through here, and
  // callers can use it without a factory instance.
  public static EATTroubleshootInstructionsViewModel newInstance(RhiAnalytics analyticsClient) {
    return new EATTroubleshootInstructionsViewModel(analyticsClient);
  }
}
