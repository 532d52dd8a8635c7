/*
 * Fills the injected fields of a BaseMainActivityFragment: first the view-model factory through
 * BaseVMFragment's injector, then the LogService. Each injectMembers call asks both providers for
 * a value. The static injectLogService lets injectors of subclasses set the same field without
 * building this class.
 */
package com.telmera.vzcheck.presentation.main;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.base.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMainActivityFragment_MembersInjector<TB extends ViewDataBinding, TV extends BaseViewModel> implements MembersInjector<BaseMainActivityFragment<TB, TV>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  public BaseMainActivityFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
  }

  public static <TB extends ViewDataBinding, TV extends BaseViewModel> MembersInjector<BaseMainActivityFragment<TB, TV>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    return new BaseMainActivityFragment_MembersInjector<TB, TV>(viewModelFactoryProvider, logServiceProvider);
  }

  /**
   * Providers are queried on every call, so whether two injected fragments share a LogService
   * depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(BaseMainActivityFragment<TB, TV> instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLogService(instance, logServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, so this helper only works from the fragment's own
   * package.
   */
  public static <TB extends ViewDataBinding, TV extends BaseViewModel> void injectLogService(
      BaseMainActivityFragment<TB, TV> instance, LogService logService) {
    instance.logService = logService;
  }
}
