/*
 * Creates ValidateVehicleUseCase objects for injection from a TrackerService and a
 * CoroutineDispatcher. The two providers are stored by the constructor or by create, then read on
 * every get(), tracker service first. The results go to newInstance, which calls the constructor.
 * No instance is cached, so each get() yields a new use case.
 */
package com.telmera.vzcheck.domain.usecase;

import com.telmera.vzcheck.domain.services.TrackerService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateVehicleUseCase_Factory implements Factory<ValidateVehicleUseCase> {
  public final Provider<TrackerService> trackerServiceProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public ValidateVehicleUseCase_Factory(Provider<TrackerService> trackerServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.trackerServiceProvider = trackerServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ValidateVehicleUseCase get() {
    return newInstance(trackerServiceProvider.get(), dispatcherProvider.get());
  }

  public static ValidateVehicleUseCase_Factory create(
      Provider<TrackerService> trackerServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ValidateVehicleUseCase_Factory(trackerServiceProvider, dispatcherProvider);
  }

  /**
   * This can be used with ready values to bypass the providers, and it adds no null check of its
   * own.
   */
  public static ValidateVehicleUseCase newInstance(TrackerService trackerService,
      CoroutineDispatcher dispatcher) {
    return new ValidateVehicleUseCase(trackerService, dispatcher);
  }
}
