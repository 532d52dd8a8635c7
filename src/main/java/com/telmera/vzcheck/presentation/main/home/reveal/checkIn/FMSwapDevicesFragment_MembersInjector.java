/*
 * Injects a FMSwapDevicesFragment with a ViewModelProvider.Factory and a LogService. It does this
 * by delegating to the static inject helpers of its base fragment classes' injectors. Each
 * provider is asked for a fresh value on every injectMembers call.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FMSwapDevicesFragment_MembersInjector implements MembersInjector<FMSwapDevicesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  public FMSwapDevicesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
  }

  public static MembersInjector<FMSwapDevicesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    return new FMSwapDevicesFragment_MembersInjector(viewModelFactoryProvider, logServiceProvider);
  }

  @Override
  public void injectMembers(FMSwapDevicesFragment instance) {
    // The view model factory is set through the BaseVMFragment helper and the log service through
    // the BaseMainActivityFragment helper, matching the class that declares each field.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
  }
}
