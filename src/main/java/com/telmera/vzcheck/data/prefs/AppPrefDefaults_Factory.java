/*
 * Supplies AppPrefDefaults built from an Environment: get() resolves the Environment provider once
 * per call and hands the value to newInstance, which calls the constructor.
 */
package com.telmera.vzcheck.data.prefs;

import com.telmera.vzcheck.data.api.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppPrefDefaults_Factory implements Factory<AppPrefDefaults> {
  public final Provider<Environment> environmentProvider;

  public AppPrefDefaults_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public AppPrefDefaults get() {
    // No instance is cached here, so every get() yields a new AppPrefDefaults and triggers one
    // Environment lookup.
    return newInstance(environmentProvider.get());
  }

  public static AppPrefDefaults_Factory create(Provider<Environment> environmentProvider) {
    return new AppPrefDefaults_Factory(environmentProvider);
  }

  public static AppPrefDefaults newInstance(Environment environment) {
    return new AppPrefDefaults(environment);
  }
}
