/*
 * Builds a CompleteMonitorCheckIn use case from a DeviceService and a CoroutineDispatcher. Both
 * are resolved from their providers on each get() and passed to the UseCaseModule object's method.
 * The scope metadata is empty, so the class carries no scope, and every get() looks up both inputs
 * again and runs the module method again. The static provideCompleteMonitorCheckIn lets a caller
 * that already holds both values skip the providers.
 */
package com.telmera.vzcheck.di.app;

import com.telmera.vzcheck.data.api.device.DeviceService;
import com.telmera.vzcheck.domain.usecase.CompleteMonitorCheckIn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideCompleteMonitorCheckInFactory implements Factory<CompleteMonitorCheckIn> {
  public final Provider<DeviceService> deviceServiceProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public UseCaseModule_ProvideCompleteMonitorCheckInFactory(
      Provider<DeviceService> deviceServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.deviceServiceProvider = deviceServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CompleteMonitorCheckIn get() {
    // Java evaluates arguments left to right, so the DeviceService is resolved before the
    // dispatcher. A failure in either provider aborts the call before the module method runs.
    return provideCompleteMonitorCheckIn(deviceServiceProvider.get(), dispatcherProvider.get());
  }

  public static UseCaseModule_ProvideCompleteMonitorCheckInFactory create(
      Provider<DeviceService> deviceServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UseCaseModule_ProvideCompleteMonitorCheckInFactory(deviceServiceProvider, dispatcherProvider);
  }

  public static CompleteMonitorCheckIn provideCompleteMonitorCheckIn(
      DeviceService deviceService, CoroutineDispatcher dispatcher) {
    // A null use case from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideCompleteMonitorCheckIn(deviceService, dispatcher));
  }
}
