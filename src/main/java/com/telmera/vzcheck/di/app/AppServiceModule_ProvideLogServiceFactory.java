/*
 * Supplies the LogService built by the held AppServiceModule. If the module returns null,
 * checkNotNullFromProvides throws a NullPointerException.
 */
package com.telmera.vzcheck.di.app;

import com.telmera.vzcheck.data.other.LogService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppServiceModule_ProvideLogServiceFactory implements Factory<LogService> {
  public final AppServiceModule module;

  public AppServiceModule_ProvideLogServiceFactory(AppServiceModule module) {
    this.module = module;
  }

  /**
   * Asks the module again on every call and keeps no result, so this class alone does not make the
   * LogService a single instance.
   */
  @Override
  public LogService get() {
    return provideLogService(module);
  }

  public static AppServiceModule_ProvideLogServiceFactory create(AppServiceModule module) {
    return new AppServiceModule_ProvideLogServiceFactory(module);
  }

  public static LogService provideLogService(AppServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogService());
  }
}
