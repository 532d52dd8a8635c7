/*
 * Injects the view-model factory and log service into a SelectPeripheralListFragment for Dagger.
 * The two providers are kept from construction. Each injectMembers call takes one value from each
 * provider and passes it to the static inject methods of the two base fragment injectors.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.peripherals.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPeripheralListFragment_MembersInjector implements MembersInjector<SelectPeripheralListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  public SelectPeripheralListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
  }

  public static MembersInjector<SelectPeripheralListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    return new SelectPeripheralListFragment_MembersInjector(viewModelFactoryProvider, logServiceProvider);
  }

  @Override
  public void injectMembers(SelectPeripheralListFragment instance) {
    // The factory is injected first, then the log service. Both providers are asked again on every
    // call, so whether the same instances come back is up to the providers.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
  }
}
