/*
 * Fills the injected members of an FMVehicleDetailsFragment for Dagger, the same two as for
 * BaseTabFragment. The ViewModelProvider factory goes through BaseVMFragment's injector and the
 * LogService through BaseMainActivityFragment's injector. The providers are asked for values on
 * each injectMembers call, not at construction.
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
public final class FMVehicleDetailsFragment_MembersInjector<TB extends ViewDataBinding, TV extends BaseQaServiceViewModel> implements MembersInjector<FMVehicleDetailsFragment<TB, TV>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  public FMVehicleDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
  }

  /**
   * Static factory matching the constructor; it carries the fragment's binding and view model
   * types as type parameters.
   */
  public static <TB extends ViewDataBinding, TV extends BaseQaServiceViewModel> MembersInjector<FMVehicleDetailsFragment<TB, TV>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    return new FMVehicleDetailsFragment_MembersInjector<TB, TV>(viewModelFactoryProvider, logServiceProvider);
  }

  @Override
  public void injectMembers(FMVehicleDetailsFragment<TB, TV> instance) {
    // Same order as BaseTabFragment's injector: the factory first, then the log service.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
  }
}
