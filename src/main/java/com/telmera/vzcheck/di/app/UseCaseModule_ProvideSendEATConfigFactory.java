/*
 * Builds a SendEATConfig use case from a TrackerService and a CoroutineDispatcher. Both come from
 * their providers at each get() and are handed to the UseCaseModule object's method. Unlike the
 * other use-case factories here, it depends on TrackerService rather than a device or VTUs
 * service. No scope is recorded, so nothing is reused between get() calls.
 */
package com.telmera.vzcheck.di.app;

import com.telmera.vzcheck.domain.services.TrackerService;
import com.telmera.vzcheck.domain.usecase.SendEATConfig;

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
public final class UseCaseModule_ProvideSendEATConfigFactory implements Factory<SendEATConfig> {
  public final Provider<TrackerService> trackerServiceProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public UseCaseModule_ProvideSendEATConfigFactory(Provider<TrackerService> trackerServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.trackerServiceProvider = trackerServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SendEATConfig get() {
    // The TrackerService is resolved first and the dispatcher second. If either provider throws,
    // the module method is never reached.
    return provideSendEATConfig(trackerServiceProvider.get(), dispatcherProvider.get());
  }

  public static UseCaseModule_ProvideSendEATConfigFactory create(
      Provider<TrackerService> trackerServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UseCaseModule_ProvideSendEATConfigFactory(trackerServiceProvider, dispatcherProvider);
  }

  public static SendEATConfig provideSendEATConfig(TrackerService trackerService,
      CoroutineDispatcher dispatcher) {
    // A null SendEATConfig from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideSendEATConfig(trackerService, dispatcher));
  }
}
