/*
 * Dagger factory for the module's Context. Both get and the static helper call
 * AppModule.providesAppContext and reject a null result with Preconditions.checkNotNull.
 */
package com.telmera.vzcheck.di.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesAppContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvidesAppContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesAppContext(module);
  }

  public static AppModule_ProvidesAppContextFactory create(AppModule module) {
    return new AppModule_ProvidesAppContextFactory(module);
  }

  public static Context providesAppContext(AppModule instance) {
    // A null Context, such as one passed to the AppModule constructor, fails here with a
    // NullPointerException that carries this message.
    return Preconditions.checkNotNull(instance.providesAppContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
