/*
 * Supplies the CoroutineDispatcher returned by the AppUtilsModule companion's
 * providerViewModelDispatcher method. It takes no inputs, so create() hands out a single shared
 * factory object. No qualifier is recorded, so it binds the plain CoroutineDispatcher type.
 */
package com.telmera.vzcheck.di.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppUtilsModule_Companion_ProviderViewModelDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providerViewModelDispatcher();
  }

  public static AppUtilsModule_Companion_ProviderViewModelDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providerViewModelDispatcher() {
    // A null dispatcher from the module aborts here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppUtilsModule.Companion.providerViewModelDispatcher());
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first touched, through JVM class initialization.
     */
    public static final AppUtilsModule_Companion_ProviderViewModelDispatcherFactory INSTANCE = new AppUtilsModule_Companion_ProviderViewModelDispatcherFactory();
  }
}
