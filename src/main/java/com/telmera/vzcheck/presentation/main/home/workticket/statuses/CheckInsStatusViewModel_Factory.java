/*
 * Builds CheckInsStatusViewModel instances for Dagger from five providers: three services, an
 * error helper and a SavedStateHandle. The providers are stored by the constructor or by create.
 * Each get() call asks every provider for a value at that moment and passes them, in constructor
 * order, to newInstance, which returns a new view model. newInstance can also be called directly
 * with ready values, bypassing the providers.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.statuses;

import androidx.lifecycle.SavedStateHandle;

import com.telmera.vzcheck.data.api.device.DeviceService;
import com.telmera.vzcheck.domain.services.CamerasService;
import com.telmera.vzcheck.domain.services.VTUsService;
import com.telmera.vzcheck.presentation.other.ErrorHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInsStatusViewModel_Factory implements Factory<CheckInsStatusViewModel> {
  // Providers are held rather than their values, so dependencies are resolved only when get()
  // runs, not when the factory is made.
  public final Provider<VTUsService> vtusServiceProvider;

  public final Provider<DeviceService> deviceServiceProvider;

  public final Provider<CamerasService> camerasServiceProvider;

  public final Provider<ErrorHelper> errorHelperProvider;

  public final Provider<SavedStateHandle> stateHandleProvider;

  public CheckInsStatusViewModel_Factory(Provider<VTUsService> vtusServiceProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<CamerasService> camerasServiceProvider, Provider<ErrorHelper> errorHelperProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.vtusServiceProvider = vtusServiceProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.camerasServiceProvider = camerasServiceProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  // Returns a new view model on each call; whether the services are shared across calls depends on
  // how their providers are scoped.
  @Override
  public CheckInsStatusViewModel get() {
    return newInstance(vtusServiceProvider.get(), deviceServiceProvider.get(), camerasServiceProvider.get(), errorHelperProvider.get(), stateHandleProvider.get());
  }

  // Static counterpart of the constructor, with the same parameter order.
  public static CheckInsStatusViewModel_Factory create(Provider<VTUsService> vtusServiceProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<CamerasService> camerasServiceProvider, Provider<ErrorHelper> errorHelperProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new CheckInsStatusViewModel_Factory(vtusServiceProvider, deviceServiceProvider, camerasServiceProvider, errorHelperProvider, stateHandleProvider);
  }

  public static CheckInsStatusViewModel newInstance(VTUsService vtusService,
      DeviceService deviceService, CamerasService camerasService, ErrorHelper errorHelper,
      SavedStateHandle stateHandle) {
    return new CheckInsStatusViewModel(vtusService, deviceService, camerasService, errorHelper, stateHandle);
  }
}
