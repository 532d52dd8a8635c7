/*
 * Creates WorkTicketViewModel instances for Dagger. It holds one Provider per constructor
 * dependency and resolves all four each time get is called.
 */
package com.telmera.vzcheck.presentation.main.home.workticket;

import androidx.lifecycle.SavedStateHandle;

import com.telmera.vzcheck.RhiAnalytics;
import com.telmera.vzcheck.data.api.device.DeviceService;
import com.telmera.vzcheck.domain.services.WorkTicketsService;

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
public final class WorkTicketViewModel_Factory implements Factory<WorkTicketViewModel> {
  // Each provider is resolved only inside get, so the dependencies are looked up when the view
  // model is created, not when the factory is.
  public final Provider<WorkTicketsService> workTicketsServiceProvider;

  public final Provider<DeviceService> deviceServiceProvider;

  public final Provider<RhiAnalytics> rhiAnalyticsProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public WorkTicketViewModel_Factory(Provider<WorkTicketsService> workTicketsServiceProvider,
      Provider<DeviceService> deviceServiceProvider, Provider<RhiAnalytics> rhiAnalyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.workTicketsServiceProvider = workTicketsServiceProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.rhiAnalyticsProvider = rhiAnalyticsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WorkTicketViewModel get() {
    // Every call builds a new view model. The providers are read in constructor parameter order,
    // so any change to the WorkTicketViewModel constructor must be mirrored here and in
    // newInstance.
    return newInstance(workTicketsServiceProvider.get(), deviceServiceProvider.get(), rhiAnalyticsProvider.get(), savedStateHandleProvider.get());
  }

  public static WorkTicketViewModel_Factory create(
      Provider<WorkTicketsService> workTicketsServiceProvider,
      Provider<DeviceService> deviceServiceProvider, Provider<RhiAnalytics> rhiAnalyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WorkTicketViewModel_Factory(workTicketsServiceProvider, deviceServiceProvider, rhiAnalyticsProvider, savedStateHandleProvider);
  }

  // Builds the view model directly from ready dependencies without going through any provider.
  public static WorkTicketViewModel newInstance(WorkTicketsService workTicketsService,
      DeviceService deviceService, RhiAnalytics rhiAnalytics, SavedStateHandle savedStateHandle) {
    return new WorkTicketViewModel(workTicketsService, deviceService, rhiAnalytics, savedStateHandle);
  }
}
