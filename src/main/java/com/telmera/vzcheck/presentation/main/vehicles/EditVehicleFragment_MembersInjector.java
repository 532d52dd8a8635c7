/*
 * Fills the two injected members of an EditVehicleFragment for Dagger's MembersInjector. The
 * view-model factory and the log service are taken from their providers and set through the base
 * classes' injector helpers.
 */
package com.telmera.vzcheck.presentation.main.vehicles;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditVehicleFragment_MembersInjector implements MembersInjector<EditVehicleFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  public EditVehicleFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
  }

  public static MembersInjector<EditVehicleFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider) {
    return new EditVehicleFragment_MembersInjector(viewModelFactoryProvider, logServiceProvider);
  }

  @Override
  public void injectMembers(EditVehicleFragment instance) {
    // Each provider is queried on every injectMembers call, so the instance gets whatever the
    // provider returns at that moment.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
  }
}
