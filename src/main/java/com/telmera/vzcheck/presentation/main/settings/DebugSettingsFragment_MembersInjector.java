/*
 * Dagger members injector for DebugSettingsFragment. injectMembers first fills the inherited
 * view-model factory and log service through the base classes' static injectors, then fills the
 * fragment's own debugPreferences field. Each call takes one fresh value from each of the three
 * providers, while create only wraps them.
 */
package com.telmera.vzcheck.presentation.main.settings;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.data.prefs.DebugPreferences;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugSettingsFragment_MembersInjector implements MembersInjector<DebugSettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  private final Provider<DebugPreferences> debugPreferencesProvider;

  public DebugSettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider,
      Provider<DebugPreferences> debugPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  public static MembersInjector<DebugSettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider,
      Provider<DebugPreferences> debugPreferencesProvider) {
    return new DebugSettingsFragment_MembersInjector(viewModelFactoryProvider, logServiceProvider, debugPreferencesProvider);
  }

  @Override
  public void injectMembers(DebugSettingsFragment instance) {
    // Inherited fields are set through the base injectors' static methods, so each field
    // assignment is written in one place and shared by every subclass injector.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
    // Writes the package-private field directly, which works because the injector shares the
    // fragment's package.
    injectDebugPreferences(instance, debugPreferencesProvider.get());
  }

  /**
   * Static, so component code can set this field alone without an injector instance.
   */
  public static void injectDebugPreferences(DebugSettingsFragment instance,
      DebugPreferences debugPreferences) {
    instance.debugPreferences = debugPreferences;
  }
}
