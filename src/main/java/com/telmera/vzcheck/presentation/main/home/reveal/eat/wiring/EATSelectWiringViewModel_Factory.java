/*
 * Supplies EATSelectWiringViewModel instances to Dagger. The factory holds two providers, and each
 * get() call pulls a SavedStateHandle and an RhiAnalytics from them and passes both to
 * newInstance, which runs the view-model constructor. create only wraps the providers, so no
 * dependency is resolved until get() runs.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring;

import androidx.lifecycle.SavedStateHandle;

import com.telmera.vzcheck.RhiAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EATSelectWiringViewModel_Factory implements Factory<EATSelectWiringViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<RhiAnalytics> analyticsClientProvider;

  public EATSelectWiringViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RhiAnalytics> analyticsClientProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public EATSelectWiringViewModel get() {
    // Both providers are read again on every call, in argument order, so each get() builds a new
    // view model.
    return newInstance(savedStateHandleProvider.get(), analyticsClientProvider.get());
  }

  public static EATSelectWiringViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RhiAnalytics> analyticsClientProvider) {
    return new EATSelectWiringViewModel_Factory(savedStateHandleProvider, analyticsClientProvider);
  }

  // Builds the view model straight from dependencies that are already resolved, skipping the
  // providers. get() ends here too.
  public static EATSelectWiringViewModel newInstance(SavedStateHandle savedStateHandle,
      RhiAnalytics analyticsClient) {
    return new EATSelectWiringViewModel(savedStateHandle, analyticsClient);
  }
}
