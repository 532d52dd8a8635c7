/*
 * Turns a FirebaseRemoteConfig into the app's RhiRemoteConfig. get() first resolves the Firebase
 * object from remoteConfigProvider, then passes it to the AppUtilsModule companion method and
 * null-checks the result. Its input type is what the FirebaseRemoteConfig factory in this package
 * returns, so when the two are wired together a Context flows through Firebase setup into this
 * wrapper. Nothing is cached here despite the singleton metadata.
 */
package com.telmera.vzcheck.di.app;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.telmera.vzcheck.RhiRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppUtilsModule_Companion_ProvideRemoteConfig$app_releaseFactory implements Factory<RhiRemoteConfig> {
  public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public AppUtilsModule_Companion_ProvideRemoteConfig$app_releaseFactory(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RhiRemoteConfig get() {
    // The Firebase instance is resolved on each call, so any cost of obtaining it is paid per
    // get() unless the provider itself caches.
    return provideRemoteConfig$app_release(remoteConfigProvider.get());
  }

  public static AppUtilsModule_Companion_ProvideRemoteConfig$app_releaseFactory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new AppUtilsModule_Companion_ProvideRemoteConfig$app_releaseFactory(remoteConfigProvider);
  }

  public static RhiRemoteConfig provideRemoteConfig$app_release(
      FirebaseRemoteConfig remoteConfig) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // injection sites.
    return Preconditions.checkNotNullFromProvides(AppUtilsModule.Companion.provideRemoteConfig$app_release(remoteConfig));
  }
}
