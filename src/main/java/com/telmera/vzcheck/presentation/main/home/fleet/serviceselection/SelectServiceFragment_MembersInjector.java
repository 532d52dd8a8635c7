/*
 * Injects a SelectServiceFragment's fields from three providers: the view-model factory and log
 * service, which are set through base fragment injectors, and the debug preferences declared on
 * the fragment itself.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.serviceselection;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.data.prefs.DebugPreferences;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectServiceFragment_MembersInjector implements MembersInjector<SelectServiceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  private final Provider<DebugPreferences> debugPreferencesProvider;

  public SelectServiceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider, Provider<DebugPreferences> debugPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  /**
   * Returns a new injector over the given providers; nothing is injected until injectMembers runs.
   */
  public static MembersInjector<SelectServiceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider, Provider<DebugPreferences> debugPreferencesProvider) {
    return new SelectServiceFragment_MembersInjector(viewModelFactoryProvider, logServiceProvider, debugPreferencesProvider);
  }

  @Override
  public void injectMembers(SelectServiceFragment instance) {
    // Inherited fields are injected first through the base classes' injectors, then the fragment's
    // own field; each provider is queried once per injectMembers call.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
    injectDebugPreferences(instance, debugPreferencesProvider.get());
  }

  /**
   * Assigns the field directly, so debugPreferences must stay accessible from this package.
   */
  public static void injectDebugPreferences(SelectServiceFragment instance,
      DebugPreferences debugPreferences) {
    instance.debugPreferences = debugPreferences;
  }
}
