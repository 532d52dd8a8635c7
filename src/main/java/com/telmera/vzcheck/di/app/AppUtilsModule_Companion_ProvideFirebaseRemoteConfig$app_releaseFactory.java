/*
 * Supplies a FirebaseRemoteConfig by taking an application-qualified Context from its provider and
 * passing it to the AppUtilsModule companion's provider method. The singleton scope appears only
 * in the class metadata. get() keeps nothing between calls, so each call asks contextProvider
 * again and runs the module method again.
 */
package com.telmera.vzcheck.di.app;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppUtilsModule_Companion_ProvideFirebaseRemoteConfig$app_releaseFactory implements Factory<FirebaseRemoteConfig> {
  /**
   * The Context is looked up on every get(), not when the factory is built, so constructing the
   * factory touches no Context.
   */
  public final Provider<Context> contextProvider;

  public AppUtilsModule_Companion_ProvideFirebaseRemoteConfig$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig$app_release(contextProvider.get());
  }

  public static AppUtilsModule_Companion_ProvideFirebaseRemoteConfig$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new AppUtilsModule_Companion_ProvideFirebaseRemoteConfig$app_releaseFactory(contextProvider);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig$app_release(Context context) {
    // If the module method returns null, this throws a NullPointerException, so callers of get()
    // never receive null.
    return Preconditions.checkNotNullFromProvides(AppUtilsModule.Companion.provideFirebaseRemoteConfig$app_release(context));
  }
}
