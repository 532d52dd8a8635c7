/*
 * Builds IdentifyDeviceViewModel instances from ten Provider fields covering services, analytics,
 * preferences, error handling, the asset and VsiAccess integrations and the SavedStateHandle. get
 * resolves every provider and passes the values to newInstance, which calls the view model's
 * constructor with the arguments in a fixed order. create and the public constructor differ only
 * in style; both only store the providers. Nothing is cached, so each get builds a new view model.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.device;

import androidx.lifecycle.SavedStateHandle;

import com.telmera.vzcheck.RhiAnalytics;
import com.telmera.vzcheck.data.api.device.DeviceService;
import com.telmera.vzcheck.data.prefs.ObservedPreferences;
import com.telmera.vzcheck.domain.services.CamerasService;
import com.telmera.vzcheck.domain.services.VTUsService;
import com.telmera.vzcheck.domain.usecase.GetDeviceType;
import com.telmera.vzcheck.integration.assets.AssetsAccess;
import com.telmera.vzcheck.integration.vsi.VsiAccess;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IdentifyDeviceViewModel_Factory implements Factory<IdentifyDeviceViewModel> {
  // Each Provider is resolved only inside get, so a dependency is not created until a view model
  // is requested.
  public final Provider<VTUsService> vtuServiceProvider;

  public final Provider<RhiAnalytics> rhiAnalyticsProvider;

  public final Provider<CamerasService> camerasServiceProvider;

  public final Provider<DeviceService> deviceServiceProvider;

  public final Provider<GetDeviceType> getDeviceTypeProvider;

  public final Provider<ErrorHelper> errorHelperProvider;

  public final Provider<ObservedPreferences> observedPreferencesProvider;

  public final Provider<AssetsAccess> assetsAccessProvider;

  public final Provider<VsiAccess> vsiAccessProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public IdentifyDeviceViewModel_Factory(Provider<VTUsService> vtuServiceProvider,
      Provider<RhiAnalytics> rhiAnalyticsProvider,
      Provider<CamerasService> camerasServiceProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<GetDeviceType> getDeviceTypeProvider, Provider<ErrorHelper> errorHelperProvider,
      Provider<ObservedPreferences> observedPreferencesProvider,
      Provider<AssetsAccess> assetsAccessProvider, Provider<VsiAccess> vsiAccessProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.vtuServiceProvider = vtuServiceProvider;
    this.rhiAnalyticsProvider = rhiAnalyticsProvider;
    this.camerasServiceProvider = camerasServiceProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.getDeviceTypeProvider = getDeviceTypeProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.observedPreferencesProvider = observedPreferencesProvider;
    this.assetsAccessProvider = assetsAccessProvider;
    this.vsiAccessProvider = vsiAccessProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public IdentifyDeviceViewModel get() {
    // Arguments go in the same order as the view model's constructor parameters; reordering them
    // here without changing the constructor would break the build wherever two neighbouring types
    // differ.
    return newInstance(vtuServiceProvider.get(), rhiAnalyticsProvider.get(), camerasServiceProvider.get(), deviceServiceProvider.get(), getDeviceTypeProvider.get(), errorHelperProvider.get(), observedPreferencesProvider.get(), assetsAccessProvider.get(), vsiAccessProvider.get(), savedStateHandleProvider.get());
  }

  public static IdentifyDeviceViewModel_Factory create(
      Provider<VTUsService> vtuServiceProvider, Provider<RhiAnalytics> rhiAnalyticsProvider,
      Provider<CamerasService> camerasServiceProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<GetDeviceType> getDeviceTypeProvider, Provider<ErrorHelper> errorHelperProvider,
      Provider<ObservedPreferences> observedPreferencesProvider,
      Provider<AssetsAccess> assetsAccessProvider, Provider<VsiAccess> vsiAccessProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Same as calling the constructor; the static form lets callers build the factory without
    // naming the constructor.
    return new IdentifyDeviceViewModel_Factory(vtuServiceProvider, rhiAnalyticsProvider, camerasServiceProvider, deviceServiceProvider, getDeviceTypeProvider, errorHelperProvider, observedPreferencesProvider, assetsAccessProvider, vsiAccessProvider, savedStateHandleProvider);
  }

  public static IdentifyDeviceViewModel newInstance(VTUsService vtuService,
      RhiAnalytics rhiAnalytics, CamerasService camerasService, DeviceService deviceService,
      GetDeviceType getDeviceType, ErrorHelper errorHelper,
      ObservedPreferences observedPreferences, AssetsAccess assetsAccess, VsiAccess vsiAccess,
      SavedStateHandle savedStateHandle) {
    // Direct construction with values already resolved, usable without any providers, for example
    // to pass test doubles.
    return new IdentifyDeviceViewModel(vtuService, rhiAnalytics, camerasService, deviceService, getDeviceType, errorHelper, observedPreferences, assetsAccess, vsiAccess, savedStateHandle);
  }
}
