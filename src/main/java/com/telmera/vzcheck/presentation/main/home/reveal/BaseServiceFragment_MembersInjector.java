/*
 * Supplies a service fragment's view-model factory and log service by handing them to the static
 * injection helpers of its base fragments' injectors. The constructor and create only store the
 * two providers.
 */
package com.telmera.vzcheck.presentation.main.home.reveal;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class BaseServiceFragment_MembersInjector<TB extends ViewDataBinding, TV extends BaseServiceViewModel>
        implements MembersInjector<BaseServiceFragment<TB, TV>> {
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

  /**
   * Both values are taken from their providers at each injection rather than at construction, so
   * each provider's own scope decides whether fragments share an instance.
   */
  @Override
  public void injectMembers(BaseServiceFragment<TB, TV> instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
  }
}
