/*
 * Supplies SharedPreferences obtained from the application-qualified Context through the
 * AppUtilsModule companion method. get() resolves the Context, calls the module and rejects a null
 * result. Which preferences are opened is decided entirely inside the module method, because only
 * the Context is passed.
 */
package com.telmera.vzcheck.di.app;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppUtilsModule_Companion_ProvideSharedPrefsFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public AppUtilsModule_Companion_ProvideSharedPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs(contextProvider.get());
  }

  public static AppUtilsModule_Companion_ProvideSharedPrefsFactory create(
      Provider<Context> contextProvider) {
    return new AppUtilsModule_Companion_ProvideSharedPrefsFactory(contextProvider);
  }

  /**
   * Can be called directly with a Context when no provider is at hand, and applies the same null
   * check as get().
   */
  public static SharedPreferences provideSharedPrefs(Context context) {
    return Preconditions.checkNotNullFromProvides(AppUtilsModule.Companion.provideSharedPrefs(context));
  }
}
