/*
 * Dagger members injector for ViewFMVehicleFragment. Each injectMembers call fetches a
 * ViewModelProvider.Factory and a LogService from their providers at that moment. It hands the
 * factory to the static helper of BaseVMFragment_MembersInjector and the log service to that of
 * BaseMainActivityFragment_MembersInjector.
 */
package com.telmera.vzcheck.presentation.main.vehicles;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewFMVehicleFragment_MembersInjector implements MembersInjector<ViewFMVehicleFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  public ViewFMVehicleFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
  }

  public static MembersInjector<ViewFMVehicleFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    // Returns a new injector on each call, holding the two given providers.
    return new ViewFMVehicleFragment_MembersInjector(viewModelFactoryProvider, logServiceProvider);
  }

  @Override
  public void injectMembers(ViewFMVehicleFragment instance) {
    // The view-model factory is injected before the log service. Neither provider is queried until
    // injection time.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
  }
}
