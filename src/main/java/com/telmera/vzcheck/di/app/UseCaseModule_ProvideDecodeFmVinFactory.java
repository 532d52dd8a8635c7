/*
 * Builds a DecodeFMVin use case by resolving a VTUsService and a CoroutineDispatcher and passing
 * both to the UseCaseModule object. No scope is recorded, so every get() repeats both lookups and
 * the module call. The GetFMVehicle factory in this package takes the same service and dispatcher
 * types.
 */
package com.telmera.vzcheck.di.app;

import com.telmera.vzcheck.domain.services.VTUsService;
import com.telmera.vzcheck.domain.usecase.DecodeFMVin;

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
public final class UseCaseModule_ProvideDecodeFmVinFactory implements Factory<DecodeFMVin> {
  public final Provider<VTUsService> vtuServiceProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public UseCaseModule_ProvideDecodeFmVinFactory(Provider<VTUsService> vtuServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.vtuServiceProvider = vtuServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DecodeFMVin get() {
    // The service provider is queried first and then the dispatcher, following argument order.
    return provideDecodeFmVin(vtuServiceProvider.get(), dispatcherProvider.get());
  }

  public static UseCaseModule_ProvideDecodeFmVinFactory create(
      Provider<VTUsService> vtuServiceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UseCaseModule_ProvideDecodeFmVinFactory(vtuServiceProvider, dispatcherProvider);
  }

  public static DecodeFMVin provideDecodeFmVin(VTUsService vtuService,
      CoroutineDispatcher dispatcher) {
    // A null result is rejected with a NullPointerException, so injection sites never see null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideDecodeFmVin(vtuService, dispatcher));
  }
}
