/*
 * Builds a GetFMVehicle use case from a VTUsService and a CoroutineDispatcher, passing both to the
 * UseCaseModule object's method. It carries no scope, so each get() resolves both providers again
 * and repeats the module call. It shares its input types with the DecodeFMVin factory in this
 * package.
 */
package com.telmera.vzcheck.di.app;

import com.telmera.vzcheck.domain.services.VTUsService;
import com.telmera.vzcheck.domain.usecase.GetFMVehicle;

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
public final class UseCaseModule_ProvideGetFMVehicleFactory implements Factory<GetFMVehicle> {
  public final Provider<VTUsService> vtuServiceProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public UseCaseModule_ProvideGetFMVehicleFactory(Provider<VTUsService> vtuServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.vtuServiceProvider = vtuServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetFMVehicle get() {
    // Arguments are evaluated left to right, so the VTUsService lookup runs before the dispatcher
    // lookup, and an exception from either skips the module call.
    return provideGetFMVehicle(vtuServiceProvider.get(), dispatcherProvider.get());
  }

  public static UseCaseModule_ProvideGetFMVehicleFactory create(
      Provider<VTUsService> vtuServiceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UseCaseModule_ProvideGetFMVehicleFactory(vtuServiceProvider, dispatcherProvider);
  }

  public static GetFMVehicle provideGetFMVehicle(VTUsService vtuService,
      CoroutineDispatcher dispatcher) {
    // A null GetFMVehicle from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetFMVehicle(vtuService, dispatcher));
  }
}
