/*
 * Fills a SwapDetailsFragment's injected fields: the view model factory declared by the base
 * view-model fragment and the log service declared by the main-activity fragment base. Each field
 * is set through that base class's own static injector.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.swap;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwapDetailsFragment_MembersInjector implements MembersInjector<SwapDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  public SwapDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
  }

  /**
   * Static alternative to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SwapDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    return new SwapDetailsFragment_MembersInjector(viewModelFactoryProvider, logServiceProvider);
  }

  @Override
  public void injectMembers(SwapDetailsFragment instance) {
    // Both providers are asked for a value on every call, factory first, then log service; whether
    // instances are shared depends on how each provider is scoped.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
  }
}
