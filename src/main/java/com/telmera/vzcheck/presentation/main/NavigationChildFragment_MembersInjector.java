/*
 * Fills the injected fields of a NavigationChildFragment, which declares none of its own. It
 * reuses the static setters from the parent classes' injectors, setting the view-model factory and
 * then the LogService from providers that are queried on each call.
 */
package com.telmera.vzcheck.presentation.main;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.base.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationChildFragment_MembersInjector<TP extends NavigationFragment, TB extends ViewDataBinding, TV extends BaseViewModel> implements MembersInjector<NavigationChildFragment<TP, TB, TV>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  public NavigationChildFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
  }

  public static <TP extends NavigationFragment, TB extends ViewDataBinding, TV extends BaseViewModel> MembersInjector<NavigationChildFragment<TP, TB, TV>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    // The type parameters only carry through to the returned injector; the same providers serve
    // every parent, binding and view-model type.
    return new NavigationChildFragment_MembersInjector<TP, TB, TV>(viewModelFactoryProvider, logServiceProvider);
  }

  @Override
  public void injectMembers(NavigationChildFragment<TP, TB, TV> instance) {
    // Same two steps, in the same order, as
    // BaseMainActivityFragment_MembersInjector.injectMembers, without building that injector.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
  }
}
