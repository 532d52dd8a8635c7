/*
 * Dagger factory for AppConfig. Both get and the static helper delegate to
 * AppUtilsModule.provideAppConfig and reject a null result.
 */
package com.telmera.vzcheck.di.app;

import com.telmera.vzcheck.AppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppUtilsModule_ProvideAppConfigFactory implements Factory<AppConfig> {
  private final AppUtilsModule module;

  public AppUtilsModule_ProvideAppConfigFactory(AppUtilsModule module) {
    this.module = module;
  }

  @Override
  public AppConfig get() {
    return provideAppConfig(module);
  }

  public static AppUtilsModule_ProvideAppConfigFactory create(AppUtilsModule module) {
    return new AppUtilsModule_ProvideAppConfigFactory(module);
  }

  public static AppConfig provideAppConfig(AppUtilsModule instance) {
    // The factory caches nothing, so each get calls the module again; any reuse of a single
    // AppConfig depends on the module or on scoping elsewhere.
    return Preconditions.checkNotNull(instance.provideAppConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
