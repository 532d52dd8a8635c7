/*
 * Builds RhiRemoteConfigImpl for Dagger around a FirebaseRemoteConfig object. get() fetches the
 * remote config from its provider and wraps it in a new RhiRemoteConfigImpl each time. No scope or
 * qualifier is recorded, so this factory keeps no instance of its own between calls.
 */
package com.telmera.vzcheck;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RhiRemoteConfigImpl_Factory implements Factory<RhiRemoteConfigImpl> {
  // Asked for a value on each get(), never at construction, so building the factory does not touch
  // Firebase.
  public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public RhiRemoteConfigImpl_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RhiRemoteConfigImpl get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static RhiRemoteConfigImpl_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RhiRemoteConfigImpl_Factory(remoteConfigProvider);
  }

  // Lets a caller build the wrapper directly from a FirebaseRemoteConfig it already holds.
  public static RhiRemoteConfigImpl newInstance(FirebaseRemoteConfig remoteConfig) {
    return new RhiRemoteConfigImpl(remoteConfig);
  }
}
