/*
 * Creates InstallationConfirmationViewModelOld instances from two providers, one for the analytics
 * client and one for the saved state handle. create and the constructor only capture the
 * providers. Each get call pulls a value from both, analytics first, and passes them to
 * newInstance, which calls the view model constructor. newInstance can also be called directly
 * with ready values, skipping the providers.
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
public final class InstallationConfirmationViewModelOld_Factory implements Factory<InstallationConfirmationViewModelOld> {
  public final Provider<RhiAnalytics> analyticsProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public InstallationConfirmationViewModelOld_Factory(Provider<RhiAnalytics> analyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.analyticsProvider = analyticsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public InstallationConfirmationViewModelOld get() {
    // Nothing is cached, so each call builds a new view model from the current provider values.
    return newInstance(analyticsProvider.get(), savedStateHandleProvider.get());
  }

  public static InstallationConfirmationViewModelOld_Factory create(
      Provider<RhiAnalytics> analyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new InstallationConfirmationViewModelOld_Factory(analyticsProvider, savedStateHandleProvider);
  }

  public static InstallationConfirmationViewModelOld newInstance(RhiAnalytics analytics,
      SavedStateHandle savedStateHandle) {
    return new InstallationConfirmationViewModelOld(analytics, savedStateHandle);
  }
}
