/*
 * Injects the four fields a TransferQaTestFragment inherits: the view model factory and log
 * service, as for the other transfer fragments, plus the tab state and activity result observables
 * declared by BaseQaTestFragment. The constructor stores a provider for each field, and
 * injectMembers takes one value from each and writes it through the static helper of the class
 * that owns the field.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.transfer;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.BaseQaTestFragment_MembersInjector;
import com.telmera.vzcheck.presentation.other.datatransfer.ActivityResultDataObservable;
import com.telmera.vzcheck.presentation.other.lifecylcleevents.TabStatesObservable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferQaTestFragment_MembersInjector implements MembersInjector<TransferQaTestFragment> {
  /**
   * Holds two more providers than the details and device injectors, because BaseQaTestFragment
   * adds its own injected fields.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  private final Provider<TabStatesObservable> tabStatesObservableProvider;

  private final Provider<ActivityResultDataObservable> activityResultDataObservableProvider;

  public TransferQaTestFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider,
      Provider<TabStatesObservable> tabStatesObservableProvider,
      Provider<ActivityResultDataObservable> activityResultDataObservableProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
    this.tabStatesObservableProvider = tabStatesObservableProvider;
    this.activityResultDataObservableProvider = activityResultDataObservableProvider;
  }

  public static MembersInjector<TransferQaTestFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider,
      Provider<TabStatesObservable> tabStatesObservableProvider,
      Provider<ActivityResultDataObservable> activityResultDataObservableProvider) {
    // Static equivalent of the constructor; the providers must be passed in the same order.
    return new TransferQaTestFragment_MembersInjector(viewModelFactoryProvider, logServiceProvider, tabStatesObservableProvider, activityResultDataObservableProvider);
  }

  @Override
  public void injectMembers(TransferQaTestFragment instance) {
    // Fields are filled from the top of the class chain down, each with a value fetched now, so
    // the provider's scope decides whether fragments share it.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
    BaseQaTestFragment_MembersInjector.injectTabStatesObservable(instance, tabStatesObservableProvider.get());
    BaseQaTestFragment_MembersInjector.injectActivityResultDataObservable(instance, activityResultDataObservableProvider.get());
  }
}
