/*
 * Dagger members injector for LogBookTestFragment. It sets the view model factory and log service
 * through the base classes' injectors, then the fragment's debugPreferences field.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.data.prefs.DebugPreferences;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field; the constructor and create only store them, and values
 * are fetched when injectMembers runs.
 */
public final class LogBookTestFragment_MembersInjector implements MembersInjector<LogBookTestFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  private final Provider<DebugPreferences> debugPreferencesProvider;

  public LogBookTestFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider, Provider<DebugPreferences> debugPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  public static MembersInjector<LogBookTestFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider,
      Provider<DebugPreferences> debugPreferencesProvider) {
    return new LogBookTestFragment_MembersInjector(viewModelFactoryProvider, logServiceProvider, debugPreferencesProvider);
  }

  @Override
  public void injectMembers(LogBookTestFragment instance) {
    // Fields of the base classes are assigned before the subclass's own field.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
    injectDebugPreferences(instance, debugPreferencesProvider.get());
  }

  /**
   * Writes the package-visible field directly, so debugPreferences must not become private in
   * LogBookTestFragment.
   */
  public static void injectDebugPreferences(LogBookTestFragment instance,
      DebugPreferences debugPreferences) {
    instance.debugPreferences = debugPreferences;
  }
}
