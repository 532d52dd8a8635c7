/*
 * Fills the sharedPreferences field of an ObstacleActivity from a SharedPreferences provider.
 * create wraps the provider, and injectMembers reads it once per call and hands the value to the
 * static injectSharedPreferences, which writes the field directly.
 */
package com.telmera.vzcheck.presentation.obstacle;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObstacleActivity_MembersInjector implements MembersInjector<ObstacleActivity> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public ObstacleActivity_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ObstacleActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ObstacleActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ObstacleActivity instance) {
    // The provider is queried on every call, so injecting the same activity twice can assign a
    // different instance unless the provider is scoped.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.telmera.vzcheck.presentation.obstacle.ObstacleActivity.sharedPreferences")
  public static void injectSharedPreferences(ObstacleActivity instance,
      SharedPreferences sharedPreferences) {
    // Direct assignment needs the field to be reachable from this package, so it cannot be
    // private.
    instance.sharedPreferences = sharedPreferences;
  }
}
