/*
 * Fills the injected members of a BaseTabFragment for Dagger. The ViewModelProvider factory goes
 * through BaseVMFragment's injector and the LogService through BaseMainActivityFragment's
 * injector. Each injectMembers call asks both providers for a value at that moment, so whether
 * instances are shared depends on how the providers are bound.
 */
package com.telmera.vzcheck.presentation.main.home.reveal;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BaseTabFragment_MembersInjector<TB extends ViewDataBinding, TV extends BaseQaServiceViewModel> implements MembersInjector<BaseTabFragment<TB, TV>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  public BaseTabFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
  }

  /**
   * Static factory taking the same arguments as the constructor; the caller's context supplies the
   * type parameters.
   */
  public static <TB extends ViewDataBinding, TV extends BaseQaServiceViewModel> MembersInjector<BaseTabFragment<TB, TV>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    return new BaseTabFragment_MembersInjector<TB, TV>(viewModelFactoryProvider, logServiceProvider);
  }

  @Override
  public void injectMembers(BaseTabFragment<TB, TV> instance) {
    // The factory is injected before the log service, and both go through static helpers of the
    // base classes' injectors.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
  }
}
