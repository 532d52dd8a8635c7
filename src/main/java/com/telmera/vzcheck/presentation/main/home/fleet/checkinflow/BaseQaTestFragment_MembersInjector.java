/*
 * Fills the dependencies of a BaseQaTestFragment. The view model factory and log service are set
 * through the static inject methods of its superclasses' injectors, and the fragment's own public
 * tabStatesObservable and activityResultDataObservable fields are assigned directly. Each provider
 * is asked for a value once per injectMembers call. All four values are in place when
 * injectMembers returns, and the fragment's onInjectComplete needs this because it dereferences
 * both of its own fields.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;
import com.telmera.vzcheck.presentation.other.datatransfer.ActivityResultDataObservable;
import com.telmera.vzcheck.presentation.other.lifecylcleevents.TabStatesObservable;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "javadoc",
    "deprecation"
})
public final class BaseQaTestFragment_MembersInjector<TV extends BaseQaServiceViewModel> implements MembersInjector<BaseQaTestFragment<TV>> {
  // Providers are kept rather than instances, so each injection calls get(); whether that returns
  // a shared or a new object depends on the provider's binding.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  private final Provider<TabStatesObservable> tabStatesObservableProvider;

  private final Provider<ActivityResultDataObservable> activityResultDataObservableProvider;

  // Stores the four providers only; nothing is resolved until injectMembers runs.
  public BaseQaTestFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider,
      Provider<TabStatesObservable> tabStatesObservableProvider,
      Provider<ActivityResultDataObservable> activityResultDataObservableProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
    this.tabStatesObservableProvider = tabStatesObservableProvider;
    this.activityResultDataObservableProvider = activityResultDataObservableProvider;
  }

  // Static factory with the same effect as the constructor, with the type parameter TV inferred at
  // the call site.
  public static <TV extends BaseQaServiceViewModel> MembersInjector<BaseQaTestFragment<TV>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider,
      Provider<TabStatesObservable> tabStatesObservableProvider,
      Provider<ActivityResultDataObservable> activityResultDataObservableProvider) {

    return new BaseQaTestFragment_MembersInjector<TV>(
        viewModelFactoryProvider,
        logServiceProvider,
        tabStatesObservableProvider,
        activityResultDataObservableProvider);
  }

  @Override
  public void injectMembers(BaseQaTestFragment<TV> instance) {
    // Superclass-level fields are set first, then this class's two fields, each from a fresh get()
    // on its provider.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
    injectTabStatesObservable(instance, tabStatesObservableProvider.get());
    injectActivityResultDataObservable(instance, activityResultDataObservableProvider.get());
  }

  // Static and public, so a field can be set without an injector instance; it writes straight to
  // the fragment's public field.
  public static <TV extends BaseQaServiceViewModel> void injectTabStatesObservable(
      BaseQaTestFragment<TV> instance, TabStatesObservable tabStatesObservable) {
    instance.tabStatesObservable = tabStatesObservable;
  }

  public static <TV extends BaseQaServiceViewModel> void injectActivityResultDataObservable(
      BaseQaTestFragment<TV> instance,
      ActivityResultDataObservable activityResultDataObservable) {
    instance.activityResultDataObservable = activityResultDataObservable;
  }
}
