/*
 * Dagger member injector for the check-in status fragment. Each call to injectMembers asks its two
 * providers for a fresh value and hands the values to the injectors of the base fragments. One
 * value is the view-model factory and the other is the log service. So this fragment gets exactly
 * the fields its base classes declare and no fields of its own.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.statuses;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FMCheckInStatusFragment_MembersInjector implements MembersInjector<FMCheckInStatusFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  public FMCheckInStatusFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, for use by generated component
   * code.
   */
  public static MembersInjector<FMCheckInStatusFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    return new FMCheckInStatusFragment_MembersInjector(viewModelFactoryProvider, logServiceProvider);
  }

  @Override
  public void injectMembers(FMCheckInStatusFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
  }
}
