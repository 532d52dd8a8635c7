/*
 * Adapts the module's providePrefDefaults method, which takes no arguments, to a Provider; each
 * get() calls the module again.
 */
package com.telmera.vzcheck.di.app;

import com.telmera.vzcheck.data.prefs.PrefDefaults;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppUtilsModule_ProvidePrefDefaultsFactory implements Factory<PrefDefaults> {
  private final AppUtilsModule module;

  public AppUtilsModule_ProvidePrefDefaultsFactory(AppUtilsModule module) {
    this.module = module;
  }

  @Override
  public PrefDefaults get() {
    return providePrefDefaults(module);
  }

  public static AppUtilsModule_ProvidePrefDefaultsFactory create(AppUtilsModule module) {
    return new AppUtilsModule_ProvidePrefDefaultsFactory(module);
  }

  public static PrefDefaults providePrefDefaults(AppUtilsModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providePrefDefaults(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
