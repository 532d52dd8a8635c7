/*
 * Wraps an AppServiceModule instance and supplies its provideAppVersion string as a named String
 * binding; the name itself is not given here. checkNotNullFromProvides rejects a null version.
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
public final class AppServiceModule_ProvideAppVersionFactory implements Factory<String> {
  public final AppServiceModule module;

  public AppServiceModule_ProvideAppVersionFactory(AppServiceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppVersion(module);
  }

  /**
   * Unlike the factories without fields, each call builds a new factory around the given module.
   */
  public static AppServiceModule_ProvideAppVersionFactory create(AppServiceModule module) {
    return new AppServiceModule_ProvideAppVersionFactory(module);
  }

  public static String provideAppVersion(AppServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersion());
  }
}
