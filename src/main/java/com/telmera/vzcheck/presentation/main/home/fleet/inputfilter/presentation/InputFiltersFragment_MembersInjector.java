/*
 * Injects an InputFiltersFragment's dependencies from three providers: a view model factory, a log
 * service and the router. injectMembers calls get() on each provider once per call. It hands the
 * first two values to the base classes' own injectors and then sets the router field directly.
 * create and the constructor build the same injector from the same three providers.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.router.InputFiltersRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputFiltersFragment_MembersInjector implements MembersInjector<InputFiltersFragment> {

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  private final Provider<InputFiltersRouter> routerProvider;

  public InputFiltersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider,
      Provider<InputFiltersRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<InputFiltersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider,
      Provider<InputFiltersRouter> routerProvider) {
    return new InputFiltersFragment_MembersInjector(viewModelFactoryProvider, logServiceProvider, routerProvider);
  }

  @Override
  public void injectMembers(InputFiltersFragment instance) {
    // The base classes' fields are filled first, through their injectors, and this class's own
    // router field is set last.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the field directly. This works only because router is package-private and this class
   * is in the same package, so moving either one would break it.
   */
  public static void injectRouter(InputFiltersFragment instance, InputFiltersRouter router) {
    instance.router = router;
  }
}
