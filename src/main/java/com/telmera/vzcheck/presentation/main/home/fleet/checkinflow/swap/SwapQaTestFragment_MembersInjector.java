/*
 * Injects a SwapQaTestFragment with four dependencies: the view model factory and log service used
 * by the other swap fragments, plus the tab-state and activity-result observables that
 * BaseQaTestFragment declares. Each field is set through the static injector of the base class
 * that declares it, so this class holds only providers and does no injection work of its own.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.swap;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.BaseQaTestFragment_MembersInjector;
import com.telmera.vzcheck.presentation.other.datatransfer.ActivityResultDataObservable;
import com.telmera.vzcheck.presentation.other.lifecylcleevents.TabStatesObservable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwapQaTestFragment_MembersInjector implements MembersInjector<SwapQaTestFragment> {
  /**
   * One provider per injected field; they are stored as given and read only in injectMembers.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  private final Provider<TabStatesObservable> tabStatesObservableProvider;

  private final Provider<ActivityResultDataObservable> activityResultDataObservableProvider;

  public SwapQaTestFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider,
      Provider<TabStatesObservable> tabStatesObservableProvider,
      Provider<ActivityResultDataObservable> activityResultDataObservableProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
    this.tabStatesObservableProvider = tabStatesObservableProvider;
    this.activityResultDataObservableProvider = activityResultDataObservableProvider;
  }

  /**
   * Static alternative to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SwapQaTestFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider,
      Provider<TabStatesObservable> tabStatesObservableProvider,
      Provider<ActivityResultDataObservable> activityResultDataObservableProvider) {
    return new SwapQaTestFragment_MembersInjector(viewModelFactoryProvider, logServiceProvider, tabStatesObservableProvider, activityResultDataObservableProvider);
  }

  @Override
  public void injectMembers(SwapQaTestFragment instance) {
    // Fields of the shared fragment bases are filled first, then the two BaseQaTestFragment
    // fields. Each provider is asked for a value on every call, so whether this fragment shares
    // instances with others depends on that provider's scope.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
    BaseQaTestFragment_MembersInjector.injectTabStatesObservable(instance, tabStatesObservableProvider.get());
    BaseQaTestFragment_MembersInjector.injectActivityResultDataObservable(instance, activityResultDataObservableProvider.get());
  }
}
