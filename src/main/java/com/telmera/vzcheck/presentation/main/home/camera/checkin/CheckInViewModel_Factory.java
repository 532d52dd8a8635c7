/*
 * Creates CheckInViewModel instances from seven providers: CamerasService, VTUsService, the
 * CompleteMonitorCheckIn use case, FMVehicleModelMapper, crash reporting, analytics and the
 * SavedStateHandle. The create method wraps the providers once. Each call to get pulls one value
 * from every provider and passes them to newInstance, which calls the view model constructor.
 */
package com.telmera.vzcheck.presentation.main.home.camera.checkin;

import androidx.lifecycle.SavedStateHandle;

import com.telmera.vzcheck.RhiAnalytics;
import com.telmera.vzcheck.RhiCrashReport;
import com.telmera.vzcheck.data.mapper.FMVehicleModelMapper;
import com.telmera.vzcheck.domain.services.CamerasService;
import com.telmera.vzcheck.domain.services.VTUsService;
import com.telmera.vzcheck.domain.usecase.CompleteMonitorCheckIn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckInViewModel_Factory implements Factory<CheckInViewModel> {
  /**
   * The providers are kept rather than their values, so get asks them again on every call instead
   * of reusing values fetched once.
   */
  public final Provider<CamerasService> cameraServiceProvider;

  public final Provider<VTUsService> vtuServiceProvider;

  public final Provider<CompleteMonitorCheckIn> completeMonitorCheckInProvider;

  public final Provider<FMVehicleModelMapper> fmVehicleModelMapperProvider;

  public final Provider<RhiCrashReport> crashReportProvider;

  public final Provider<RhiAnalytics> analyticsClientProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public CheckInViewModel_Factory(Provider<CamerasService> cameraServiceProvider,
      Provider<VTUsService> vtuServiceProvider,
      Provider<CompleteMonitorCheckIn> completeMonitorCheckInProvider,
      Provider<FMVehicleModelMapper> fmVehicleModelMapperProvider,
      Provider<RhiCrashReport> crashReportProvider, Provider<RhiAnalytics> analyticsClientProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.cameraServiceProvider = cameraServiceProvider;
    this.vtuServiceProvider = vtuServiceProvider;
    this.completeMonitorCheckInProvider = completeMonitorCheckInProvider;
    this.fmVehicleModelMapperProvider = fmVehicleModelMapperProvider;
    this.crashReportProvider = crashReportProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CheckInViewModel get() {
    // Providers are read in the constructor's parameter order. The seven values must line up with
    // CheckInViewModel's constructor, so adding or reordering a dependency means changing this
    // call, the constructor here, create and newInstance together.
    return newInstance(cameraServiceProvider.get(), vtuServiceProvider.get(), completeMonitorCheckInProvider.get(), fmVehicleModelMapperProvider.get(), crashReportProvider.get(), analyticsClientProvider.get(), savedStateHandleProvider.get());
  }

  public static CheckInViewModel_Factory create(Provider<CamerasService> cameraServiceProvider,
      Provider<VTUsService> vtuServiceProvider,
      Provider<CompleteMonitorCheckIn> completeMonitorCheckInProvider,
      Provider<FMVehicleModelMapper> fmVehicleModelMapperProvider,
      Provider<RhiCrashReport> crashReportProvider, Provider<RhiAnalytics> analyticsClientProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Static entry point that does the same as the constructor.
    return new CheckInViewModel_Factory(cameraServiceProvider, vtuServiceProvider, completeMonitorCheckInProvider, fmVehicleModelMapperProvider, crashReportProvider, analyticsClientProvider, savedStateHandleProvider);
  }

  public static CheckInViewModel newInstance(CamerasService cameraService, VTUsService vtuService,
      CompleteMonitorCheckIn completeMonitorCheckIn, FMVehicleModelMapper fmVehicleModelMapper,
      RhiCrashReport crashReport, RhiAnalytics analyticsClient, SavedStateHandle savedStateHandle) {
    // Lets code that already holds the dependencies build the view model without going through
    // providers.
    return new CheckInViewModel(cameraService, vtuService, completeMonitorCheckIn, fmVehicleModelMapper, crashReport, analyticsClient, savedStateHandle);
  }
}
