/*
 * Fills the injected fields of SimpleAdHocQAFragment from providers. The view model factory and
 * log service are set through the base classes' injectors, then the router, tab-state observable
 * and activity-result observable are set directly. Each injectMembers call pulls a value from
 * every provider, so whether instances are shared depends on the providers. The static inject
 * methods assign single fields and can be called on their own.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.router.AdHocQaRouter;
import com.telmera.vzcheck.presentation.other.datatransfer.ActivityResultDataObservable;
import com.telmera.vzcheck.presentation.other.lifecylcleevents.TabStatesObservable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleAdHocQAFragment_MembersInjector implements MembersInjector<SimpleAdHocQAFragment> {
  /**
   * One provider per injected field; injectMembers reads each of them once per call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  private final Provider<AdHocQaRouter> routerProvider;

  private final Provider<TabStatesObservable> tabStatesObservableProvider;

  private final Provider<ActivityResultDataObservable> activityResultDataObservableProvider;

  public SimpleAdHocQAFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider,
      Provider<AdHocQaRouter> routerProvider,
      Provider<TabStatesObservable> tabStatesObservableProvider,
      Provider<ActivityResultDataObservable> activityResultDataObservableProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
    this.routerProvider = routerProvider;
    this.tabStatesObservableProvider = tabStatesObservableProvider;
    this.activityResultDataObservableProvider = activityResultDataObservableProvider;
  }

  public static MembersInjector<SimpleAdHocQAFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider,
      Provider<AdHocQaRouter> routerProvider,
      Provider<TabStatesObservable> tabStatesObservableProvider,
      Provider<ActivityResultDataObservable> activityResultDataObservableProvider) {
    // Only wraps the providers; nothing is read from them until injectMembers runs.
    return new SimpleAdHocQAFragment_MembersInjector(viewModelFactoryProvider, logServiceProvider, routerProvider, tabStatesObservableProvider, activityResultDataObservableProvider);
  }

  @Override
  public void injectMembers(SimpleAdHocQAFragment instance) {
    // Base-class fields are set before this class's own fields.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
    injectRouter(instance, routerProvider.get());
    injectTabStatesObservable(instance, tabStatesObservableProvider.get());
    injectActivityResultDataObservable(instance, activityResultDataObservableProvider.get());
  }

  public static void injectRouter(SimpleAdHocQAFragment instance, AdHocQaRouter router) {
    // Direct assignment works because router is package-private and this class is in the same
    // package.
    instance.router = router;
  }

  public static void injectTabStatesObservable(SimpleAdHocQAFragment instance,
      TabStatesObservable tabStatesObservable) {
    // Assigns the public field that onInjectComplete later subscribes through.
    instance.tabStatesObservable = tabStatesObservable;
  }

  public static void injectActivityResultDataObservable(SimpleAdHocQAFragment instance,
      ActivityResultDataObservable activityResultDataObservable) {
    instance.activityResultDataObservable = activityResultDataObservable;
  }
}
