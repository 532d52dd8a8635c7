/*
 * Fills the fragment's injected fields, the view model factory and the log service. Each value is
 * taken from its provider at injection time and set through the injector of the base fragment
 * class that declares the field.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.peripherals.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeripheralListFragment_MembersInjector implements MembersInjector<PeripheralListFragment> {
  /**
   * Providers are stored rather than values, so each injectMembers call fetches instances at that
   * moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  public PeripheralListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
  }

  public static MembersInjector<PeripheralListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    return new PeripheralListFragment_MembersInjector(viewModelFactoryProvider, logServiceProvider);
  }

  @Override
  public void injectMembers(PeripheralListFragment instance) {
    // The view model factory goes in through the base view-model fragment's injector, and the log
    // service through the base main-activity fragment's injector.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
  }
}
