package com.telmera.vzcheck.di.app;

import android.content.Context;

import com.telmera.vzcheck.data.prefs.DebugPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts AppUtilsModule.Companion.provideDebugPreferences to a Provider. Each get() calls it again,
 * so the single instance comes only from the DoubleCheck wrapper in the component.
 */
public final class AppUtilsModule_ProvideDebugPreferencesFactory implements Factory<DebugPreferences> {
  private final Provider<Context> contextProvider;

  public AppUtilsModule_ProvideDebugPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DebugPreferences get() {
    return provideDebugPreferences(contextProvider.get());
  }

  public static AppUtilsModule_ProvideDebugPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppUtilsModule_ProvideDebugPreferencesFactory(contextProvider);
  }

  public static DebugPreferences provideDebugPreferences(Context context) {
    // A null from the module fails here with NullPointerException instead of reaching an injection
    // site.
    return Preconditions.checkNotNull(AppUtilsModule.Companion.provideDebugPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
