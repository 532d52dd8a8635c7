/*
 * Dagger member injector for LinkDetailsFragment. On each injectMembers call it reads one value
 * from each stored provider, then hands the view model factory and the log service to the static
 * helpers of the base fragment classes that own those fields.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.link;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * It only sets fields declared in the base classes, which is why it delegates instead of assigning
 * anything itself.
 */
public final class LinkDetailsFragment_MembersInjector implements MembersInjector<LinkDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  public LinkDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
  }

  public static MembersInjector<LinkDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    return new LinkDetailsFragment_MembersInjector(viewModelFactoryProvider, logServiceProvider);
  }

  @Override
  public void injectMembers(LinkDetailsFragment instance) {
    // The factory is set before the log service, and each provider is queried once per fragment.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
  }
}
