/*
 * Builds AppPreferences from a Context by forwarding to
 * AppUtilsModule.Companion.provideAppPreferences. The metadata records the ApplicationContext
 * qualifier for that context. The context is read from its provider inside get(), so it is fetched
 * on each call rather than at construction.
 */
package com.telmera.vzcheck.di.app;

import android.content.Context;

import com.telmera.vzcheck.data.prefs.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppUtilsModule_Companion_ProvideAppPreferencesFactory implements Factory<AppPreferences> {
  public final Provider<Context> contextProvider;

  public AppUtilsModule_Companion_ProvideAppPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    return provideAppPreferences(contextProvider.get());
  }

  public static AppUtilsModule_Companion_ProvideAppPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppUtilsModule_Companion_ProvideAppPreferencesFactory(contextProvider);
  }

  /**
   * If the module returns a null AppPreferences, this throws a NullPointerException instead of
   * passing null to the caller.
   */
  public static AppPreferences provideAppPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(AppUtilsModule.Companion.provideAppPreferences(context));
  }
}
