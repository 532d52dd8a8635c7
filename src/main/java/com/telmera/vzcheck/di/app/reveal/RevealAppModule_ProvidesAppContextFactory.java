/*
 * Dagger factory exposing the module's Context: get() calls RevealAppModule.providesAppContext
 * through the static proxy, which turns a null result into a NullPointerException.
 */
package com.telmera.vzcheck.di.app.reveal;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RevealAppModule_ProvidesAppContextFactory implements Factory<Context> {
  /**
   * The module instance is the only state; it is kept so each get() asks that same module rather
   * than a new one.
   */
  private final RevealAppModule module;

  public RevealAppModule_ProvidesAppContextFactory(RevealAppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesAppContext(module);
  }

  public static RevealAppModule_ProvidesAppContextFactory create(RevealAppModule module) {
    return new RevealAppModule_ProvidesAppContextFactory(module);
  }

  /** Proxies {@link RevealAppModule#providesAppContext()}. */
  public static Context providesAppContext(RevealAppModule instance) {
    return Preconditions.checkNotNull(instance.providesAppContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
