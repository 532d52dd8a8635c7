/*
 * Fills BaseServiceFragment's two dependencies, the view model factory and the log service. Both
 * go through the static inject methods of the superclass injectors, since this class declares no
 * injected fields of its own.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "javadoc",
    "deprecation"
})
public final class BaseServiceFragment_MembersInjector<TB extends ViewDataBinding, TV extends BaseServiceViewModel> implements MembersInjector<BaseServiceFragment<TB, TV>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  public BaseServiceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
  }

  public static <TB extends ViewDataBinding, TV extends BaseServiceViewModel> MembersInjector<BaseServiceFragment<TB, TV>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {

    return new BaseServiceFragment_MembersInjector<TB, TV>(viewModelFactoryProvider, logServiceProvider);
  }

  // Each provider's get() runs once per call, factory first and then log service.
  @Override
  public void injectMembers(BaseServiceFragment<TB, TV> instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
  }
}
