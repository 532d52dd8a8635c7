/*
 * A Dagger MembersInjector for WorkTicketsFragment, holding providers for a
 * ViewModelProvider.Factory and a LogService. On injectMembers it takes one value from each
 * provider and assigns it through the base classes' injector helpers, the view model factory
 * first, then the log service.
 */
package com.telmera.vzcheck.presentation.main.home;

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
public final class WorkTicketsFragment_MembersInjector implements MembersInjector<WorkTicketsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  public WorkTicketsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
  }

  // A static factory that builds the same injector as the constructor from the same two providers.
  public static MembersInjector<WorkTicketsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    return new WorkTicketsFragment_MembersInjector(viewModelFactoryProvider, logServiceProvider);
  }

  @Override
  public void injectMembers(WorkTicketsFragment instance) {
    // Both fields are declared on base classes, so the base classes' own static helpers assign
    // them.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
  }
}
