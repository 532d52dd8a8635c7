/*
 * Dagger member injector for the generic VehicleDetailsFragment, whatever its binding and view
 * model types are. It keeps providers for a ViewModelProvider.Factory and a LogService.
 * injectMembers pulls one value from each provider and passes it to the base classes' static
 * injection helpers. The fragment therefore gets its view model factory and its log service
 * without this class touching the fields directly.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * TB and TV only carry the fragment's type parameters through, so one injector class serves every
 * VehicleDetailsFragment subtype shape.
 */
public final class VehicleDetailsFragment_MembersInjector<TB extends ViewDataBinding, TV extends BaseQaServiceViewModel>
    implements MembersInjector<VehicleDetailsFragment<TB, TV>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  public VehicleDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
  }

  public static <TB extends ViewDataBinding, TV extends BaseQaServiceViewModel> MembersInjector<VehicleDetailsFragment<TB, TV>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    return new VehicleDetailsFragment_MembersInjector<TB, TV>(viewModelFactoryProvider, logServiceProvider);
  }

  @Override
  public void injectMembers(VehicleDetailsFragment<TB, TV> instance) {
    // get() is called on each injection, so every fragment instance receives whatever the provider
    // yields at that moment.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
  }
}
