/*
 * Builds OldLegacyTroubleshootViewModel for Dagger from a RhiAnalytics provider and a
 * SavedStateHandle provider. create stores both providers without reading them. Each get() then
 * reads both and passes them to newInstance, which calls the constructor with the analytics client
 * first and the handle second.
 */
package com.telmera.vzcheck.presentation.main.troubleshoot;

import androidx.lifecycle.SavedStateHandle;

import com.telmera.vzcheck.RhiAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OldLegacyTroubleshootViewModel_Factory implements Factory<OldLegacyTroubleshootViewModel> {
  public final Provider<RhiAnalytics> analyticsClientProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public OldLegacyTroubleshootViewModel_Factory(Provider<RhiAnalytics> analyticsClientProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OldLegacyTroubleshootViewModel get() {
    // Reads a value from each provider on every call, so each view model gets the handle its
    // enclosing component supplies at that moment.
    return newInstance(analyticsClientProvider.get(), savedStateHandleProvider.get());
  }

  public static OldLegacyTroubleshootViewModel_Factory create(
      Provider<RhiAnalytics> analyticsClientProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OldLegacyTroubleshootViewModel_Factory(analyticsClientProvider, savedStateHandleProvider);
  }

  // Direct construction path that skips the providers.
  public static OldLegacyTroubleshootViewModel newInstance(RhiAnalytics analyticsClient,
      SavedStateHandle savedStateHandle) {
    return new OldLegacyTroubleshootViewModel(analyticsClient, savedStateHandle);
  }
}
