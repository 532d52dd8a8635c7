package com.telmera.vzcheck.di.app;

import android.content.Context;

import com.telmera.vzcheck.data.prefs.DebugPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts AppUtilsModule.provideDebugPreferences to a Provider. Each get() calls the module again,
 * so the single instance comes only from the DoubleCheck wrapper in the component.
 */
public final class AppUtilsModule_ProvideDebugPreferencesFactory implements Factory<DebugPreferences> {
  private final AppUtilsModule module;

  private final Provider<Context> contextProvider;

  public AppUtilsModule_ProvideDebugPreferencesFactory(AppUtilsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DebugPreferences get() {
    return provideDebugPreferences(module, contextProvider.get());
  }

  public static AppUtilsModule_ProvideDebugPreferencesFactory create(AppUtilsModule module,
      Provider<Context> contextProvider) {
    return new AppUtilsModule_ProvideDebugPreferencesFactory(module, contextProvider);
  }

  public static DebugPreferences provideDebugPreferences(AppUtilsModule instance, Context context) {
    // A null from the module fails here with NullPointerException instead of reaching an injection
    // site.
    return Preconditions.checkNotNull(instance.provideDebugPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
