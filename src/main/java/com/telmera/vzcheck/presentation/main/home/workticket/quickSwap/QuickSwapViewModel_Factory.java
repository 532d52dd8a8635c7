/*
 * Dagger Factory that builds a QuickSwapViewModel from two providers. Each get call asks both
 * providers for a value and passes them to the constructor in the order rhiAnalytics, then
 * savedStateHandle.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.quickSwap;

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
public final class QuickSwapViewModel_Factory implements Factory<QuickSwapViewModel> {
  public final Provider<RhiAnalytics> rhiAnalyticsProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public QuickSwapViewModel_Factory(Provider<RhiAnalytics> rhiAnalyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.rhiAnalyticsProvider = rhiAnalyticsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Returns a new view model on every call; this factory does no caching.
   */
  @Override
  public QuickSwapViewModel get() {
    return newInstance(rhiAnalyticsProvider.get(), savedStateHandleProvider.get());
  }

  public static QuickSwapViewModel_Factory create(Provider<RhiAnalytics> rhiAnalyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new QuickSwapViewModel_Factory(rhiAnalyticsProvider,savedStateHandleProvider);
  }

  /**
   * Builds the view model from ready values without providers; the argument order must match the
   * QuickSwapViewModel constructor.
   */
  public static QuickSwapViewModel newInstance(RhiAnalytics rhiAnalytics,
      SavedStateHandle savedStateHandle) {
    return new QuickSwapViewModel(rhiAnalytics,savedStateHandle);
  }
}
