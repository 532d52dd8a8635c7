/*
 * Dagger member injector for LinkQaTestFragment. Beyond the view model factory and LogService set
 * on every fragment in this flow, it also provides a TabStatesObservable and an
 * ActivityResultDataObservable. Those two fields belong to BaseQaTestFragment. injectMembers reads
 * each provider once and hands each value to the static helper of the class that declares the
 * field.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.link;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.BaseQaTestFragment_MembersInjector;
import com.telmera.vzcheck.presentation.other.datatransfer.ActivityResultDataObservable;
import com.telmera.vzcheck.presentation.other.lifecylcleevents.TabStatesObservable;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This injector has four providers where its sibling fragments have two, because
 * BaseQaTestFragment adds two injected fields.
 */
public final class LinkQaTestFragment_MembersInjector implements MembersInjector<LinkQaTestFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  /**
   * Source of the TabStatesObservable that the QA test base fragment receives.
   */
  private final Provider<TabStatesObservable> tabStatesObservableProvider;

  /**
   * Source of the ActivityResultDataObservable that BaseQaTestFragment receives through its own
   * injection helper.
   */
  private final Provider<ActivityResultDataObservable> activityResultDataObservableProvider;

  public LinkQaTestFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider,
      Provider<TabStatesObservable> tabStatesObservableProvider,
      Provider<ActivityResultDataObservable> activityResultDataObservableProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
    this.tabStatesObservableProvider = tabStatesObservableProvider;
    this.activityResultDataObservableProvider = activityResultDataObservableProvider;
  }

  public static MembersInjector<LinkQaTestFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider,
      Provider<TabStatesObservable> tabStatesObservableProvider,
      Provider<ActivityResultDataObservable> activityResultDataObservableProvider) {
    return new LinkQaTestFragment_MembersInjector(viewModelFactoryProvider, logServiceProvider, tabStatesObservableProvider, activityResultDataObservableProvider);
  }

  @Override
  public void injectMembers(LinkQaTestFragment instance) {
    // The base fields are set first, then the two BaseQaTestFragment fields. Each provider is
    // called once per fragment instance.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
    BaseQaTestFragment_MembersInjector.injectTabStatesObservable(instance, tabStatesObservableProvider.get());
    BaseQaTestFragment_MembersInjector.injectActivityResultDataObservable(instance, activityResultDataObservableProvider.get());
  }
}
