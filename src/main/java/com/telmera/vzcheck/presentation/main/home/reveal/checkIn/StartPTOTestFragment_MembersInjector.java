/*
 * Fills the injected fields of a StartPTOTestFragment from three providers. The view-model factory
 * and log service are set through the base-class injectors, and debugPreferences is written
 * directly.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.data.prefs.DebugPreferences;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartPTOTestFragment_MembersInjector implements MembersInjector<StartPTOTestFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  private final Provider<DebugPreferences> debugPreferencesProvider;

  public StartPTOTestFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider,
      Provider<DebugPreferences> debugPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  /**
   * Only stores the providers; none is queried until injectMembers runs.
   */
  public static MembersInjector<StartPTOTestFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider,
      Provider<DebugPreferences> debugPreferencesProvider) {
    return new StartPTOTestFragment_MembersInjector(viewModelFactoryProvider, logServiceProvider, debugPreferencesProvider);
  }

  /**
   * Each call asks every provider for a value again, in base-class order: factory, then log
   * service, then this class's own field. Whether those values are shared or fresh depends on the
   * providers.
   */
  @Override
  public void injectMembers(StartPTOTestFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
    injectDebugPreferences(instance, debugPreferencesProvider.get());
  }

  /**
   * The direct write only compiles because debugPreferences is package-private and this class
   * shares the fragment's package.
   */
  public static void injectDebugPreferences(StartPTOTestFragment instance,
      DebugPreferences debugPreferences) {
    instance.debugPreferences = debugPreferences;
  }
}
