/*
 * Builds InstallationConfirmationViewModel from an RhiAnalytics and a SavedStateHandle, each taken
 * from its Provider. create() wraps the two providers in a new factory. Every get() asks both
 * providers again and passes the results to newInstance(), which calls the view model's
 * constructor directly.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.confirmation;

import androidx.lifecycle.SavedStateHandle;

import com.telmera.vzcheck.RhiAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstallationConfirmationViewModel_Factory implements Factory<InstallationConfirmationViewModel> {
  /**
   * Read on every get(), so whether the same analytics object is reused depends on how this
   * provider is scoped.
   */
  public final Provider<RhiAnalytics> analyticsProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public InstallationConfirmationViewModel_Factory(Provider<RhiAnalytics> analyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.analyticsProvider = analyticsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public InstallationConfirmationViewModel get() {
    // Providers are asked in constructor-argument order: analytics first, then the saved-state
    // handle.
    return newInstance(analyticsProvider.get(), savedStateHandleProvider.get());
  }

  public static InstallationConfirmationViewModel_Factory create(
      Provider<RhiAnalytics> analyticsProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new InstallationConfirmationViewModel_Factory(analyticsProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers build the view model without providers when both dependencies are already at
   * hand.
   */
  public static InstallationConfirmationViewModel newInstance(RhiAnalytics analytics,
      SavedStateHandle savedStateHandle) {
    return new InstallationConfirmationViewModel(analytics, savedStateHandle);
  }
}
