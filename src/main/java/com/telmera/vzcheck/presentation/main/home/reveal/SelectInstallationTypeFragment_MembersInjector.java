/*
 * Fills the injectable fields of a SelectInstallationTypeFragment for Dagger. The three providers
 * are stored once at construction and reused for every fragment injected. injectMembers takes one
 * value from each provider per call and hands them on in a fixed order. The viewmodel factory and
 * log service go through the injectors of the base fragment classes. The debug preferences are
 * then written by this class's own static helper.
 */
package com.telmera.vzcheck.presentation.main.home.reveal;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.data.prefs.DebugPreferences;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectInstallationTypeFragment_MembersInjector implements MembersInjector<SelectInstallationTypeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  private final Provider<DebugPreferences> debugPreferencesProvider;

  public SelectInstallationTypeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider, Provider<DebugPreferences> debugPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  public static MembersInjector<SelectInstallationTypeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider, Provider<DebugPreferences> debugPreferencesProvider) {
    return new SelectInstallationTypeFragment_MembersInjector(viewModelFactoryProvider, logServiceProvider, debugPreferencesProvider);
  }

  @Override
  public void injectMembers(SelectInstallationTypeFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
    injectDebugPreferences(instance, debugPreferencesProvider.get());
  }

  /**
   * Writes the field directly, without a provider, so a caller that already holds a
   * DebugPreferences can set it alone. The field must stay visible to this package for the
   * assignment to compile.
   */
  public static void injectDebugPreferences(SelectInstallationTypeFragment instance,
      DebugPreferences debugPreferences) {
    instance.debugPreferences = debugPreferences;
  }
}
