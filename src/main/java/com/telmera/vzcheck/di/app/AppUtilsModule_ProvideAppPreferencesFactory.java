/*
 * Adapts the module's provideAppPreferences method to a Provider. Each get() pulls a Context from
 * the context provider and asks the stored module instance for an AppPreferences, with no caching
 * here; a singleton needs a DoubleCheck wrapper around this factory.
 */
package com.telmera.vzcheck.di.app;

import android.content.Context;

import com.telmera.vzcheck.data.prefs.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUtilsModule_ProvideAppPreferencesFactory implements Factory<AppPreferences> {
  private final AppUtilsModule module;

  private final Provider<Context> contextProvider;

  public AppUtilsModule_ProvideAppPreferencesFactory(AppUtilsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    return provideAppPreferences(module, contextProvider.get());
  }

  public static AppUtilsModule_ProvideAppPreferencesFactory create(AppUtilsModule module,
      Provider<Context> contextProvider) {
    return new AppUtilsModule_ProvideAppPreferencesFactory(module, contextProvider);
  }

  /**
   * Static form lets a component call the module method directly without holding a factory
   * instance.
   */
  public static AppPreferences provideAppPreferences(AppUtilsModule instance, Context context) {
    // A null result throws NullPointerException with this message, so null never reaches a
    // dependent.
    return Preconditions.checkNotNull(instance.provideAppPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
