/*
 * Dagger members injector for InstallTypesFragment. injectMembers sets the view model factory
 * through BaseVMFragment's injector and the log service through BaseMainActivityFragment's
 * injector.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstallTypesFragment_MembersInjector implements MembersInjector<InstallTypesFragment> {
  // Each injectMembers call asks both providers for a value, so any scoping is decided by the
  // bindings behind them.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  public InstallTypesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
  }

  public static MembersInjector<InstallTypesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    return new InstallTypesFragment_MembersInjector(viewModelFactoryProvider, logServiceProvider);
  }

  @Override
  public void injectMembers(InstallTypesFragment instance) {
    // Values are set through the static inject methods of the base classes' injectors rather than
    // by direct field access.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
  }
}
