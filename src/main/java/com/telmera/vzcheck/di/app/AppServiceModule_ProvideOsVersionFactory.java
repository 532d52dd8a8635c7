/*
 * Supplies the operating-system version string from the held AppServiceModule as a named String
 * binding, and checkNotNullFromProvides rejects null.
 */
package com.telmera.vzcheck.di.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppServiceModule_ProvideOsVersionFactory implements Factory<String> {
  /**
   * The module is fixed at construction. The static provideOsVersion also lets callers pass a
   * module directly without a factory.
   */
  public final AppServiceModule module;

  public AppServiceModule_ProvideOsVersionFactory(AppServiceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideOsVersion(module);
  }

  public static AppServiceModule_ProvideOsVersionFactory create(AppServiceModule module) {
    return new AppServiceModule_ProvideOsVersionFactory(module);
  }

  public static String provideOsVersion(AppServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOsVersion());
  }
}
