/*
 * Sets the three injected fields of StartTwoStepTestsFragment from Dagger providers. Each
 * injectMembers call pulls one value from every provider. It passes the view model factory and the
 * log service to the base-class injectors, then sets debugPreferences through the static helper.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.data.prefs.DebugPreferences;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartTwoStepTestsFragment_MembersInjector implements MembersInjector<StartTwoStepTestsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  private final Provider<DebugPreferences> debugPreferencesProvider;

  /**
   * Providers are stored, not resolved; get() is called on each one only when injectMembers runs,
   * so every injection asks the provider again.
   */
  public StartTwoStepTestsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider,
      Provider<DebugPreferences> debugPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  public static MembersInjector<StartTwoStepTestsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider,
      Provider<DebugPreferences> debugPreferencesProvider) {
    return new StartTwoStepTestsFragment_MembersInjector(viewModelFactoryProvider, logServiceProvider, debugPreferencesProvider);
  }

  @Override
  public void injectMembers(StartTwoStepTestsFragment instance) {
    // The two base-class fields are set before the fragment's own field.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
    injectDebugPreferences(instance, debugPreferencesProvider.get());
  }

  /**
   * Writes the package-private field directly, so the fragment needs no setter for it.
   */
  public static void injectDebugPreferences(StartTwoStepTestsFragment instance,
      DebugPreferences debugPreferences) {
    instance.debugPreferences = debugPreferences;
  }
}
