/*
 * Dagger members injector for MainSettingsFragment. injectMembers fills only the inherited
 * view-model factory and log service, delegating to the static methods of the BaseVMFragment and
 * BaseMainActivityFragment injectors. create merely wraps the two providers, and each injection
 * takes one value from each.
 */
package com.telmera.vzcheck.presentation.main.settings;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainSettingsFragment_MembersInjector implements MembersInjector<MainSettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  public MainSettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
  }

  public static MembersInjector<MainSettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    return new MainSettingsFragment_MembersInjector(viewModelFactoryProvider, logServiceProvider);
  }

  @Override
  public void injectMembers(MainSettingsFragment instance) {
    // The base fields are set in the order of the class hierarchy: the BaseVMFragment field first,
    // then the BaseMainActivityFragment field.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
  }
}
