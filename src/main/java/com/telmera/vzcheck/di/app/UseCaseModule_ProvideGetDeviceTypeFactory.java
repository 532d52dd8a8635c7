/*
 * Builds a GetDeviceType use case from a DeviceService and a CoroutineDispatcher through the
 * UseCaseModule object. It takes the same two input types as the CompleteMonitorCheckIn factory.
 * The empty scope metadata marks it unscoped, so each get() queries both providers and calls the
 * module method again, keeping nothing between calls except the two providers.
 */
package com.telmera.vzcheck.di.app;

import com.telmera.vzcheck.data.api.device.DeviceService;
import com.telmera.vzcheck.domain.usecase.GetDeviceType;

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
public final class UseCaseModule_ProvideGetDeviceTypeFactory implements Factory<GetDeviceType> {
  public final Provider<DeviceService> deviceServiceProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public UseCaseModule_ProvideGetDeviceTypeFactory(Provider<DeviceService> deviceServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.deviceServiceProvider = deviceServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetDeviceType get() {
    // Both dependencies are resolved at request time, so constructing the factory resolves neither
    // of them. The DeviceService is fetched before the dispatcher.
    return provideGetDeviceType(deviceServiceProvider.get(), dispatcherProvider.get());
  }

  public static UseCaseModule_ProvideGetDeviceTypeFactory create(
      Provider<DeviceService> deviceServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UseCaseModule_ProvideGetDeviceTypeFactory(deviceServiceProvider, dispatcherProvider);
  }

  public static GetDeviceType provideGetDeviceType(DeviceService deviceService,
      CoroutineDispatcher dispatcher) {
    // Throws a NullPointerException here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetDeviceType(deviceService, dispatcher));
  }
}
