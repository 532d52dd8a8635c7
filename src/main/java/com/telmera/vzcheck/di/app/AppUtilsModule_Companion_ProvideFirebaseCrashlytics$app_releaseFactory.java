/*
 * Obtains the FirebaseCrashlytics instance through
 * AppUtilsModule.Companion.provideFirebaseCrashlytics$app_release. It passes that method a Context
 * from contextProvider, which the metadata marks with the ApplicationContext qualifier. The
 * context is read on each get(), and a null result from the module raises a NullPointerException
 * through checkNotNullFromProvides.
 */
package com.telmera.vzcheck.di.app;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppUtilsModule_Companion_ProvideFirebaseCrashlytics$app_releaseFactory implements Factory<FirebaseCrashlytics> {
  public final Provider<Context> contextProvider;

  public AppUtilsModule_Companion_ProvideFirebaseCrashlytics$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics$app_release(contextProvider.get());
  }

  /**
   * Each create() wraps the given provider in a new factory, and factories share nothing with each
   * other.
   */
  public static AppUtilsModule_Companion_ProvideFirebaseCrashlytics$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new AppUtilsModule_Companion_ProvideFirebaseCrashlytics$app_releaseFactory(contextProvider);
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics$app_release(Context context) {
    return Preconditions.checkNotNullFromProvides(AppUtilsModule.Companion.provideFirebaseCrashlytics$app_release(context));
  }
}
