/*
 * Produces VsiAccessImpl for the Dagger graph from a VsiAuth provider and a VsiPreferences
 * provider. create stores both providers, and each get resolves them and calls the constructor
 * through newInstance.
 */
package com.telmera.vzcheck.integration.vsi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton appears only as metadata; get still constructs a new object on each call, so sharing
 * is left to whoever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VsiAccessImpl_Factory implements Factory<VsiAccessImpl> {
  public final Provider<VsiAuth> vsiAuthProvider;

  public final Provider<VsiPreferences> vsiPreferencesProvider;

  public VsiAccessImpl_Factory(Provider<VsiAuth> vsiAuthProvider,
      Provider<VsiPreferences> vsiPreferencesProvider) {
    this.vsiAuthProvider = vsiAuthProvider;
    this.vsiPreferencesProvider = vsiPreferencesProvider;
  }

  @Override
  public VsiAccessImpl get() {
    return newInstance(vsiAuthProvider.get(), vsiPreferencesProvider.get());
  }

  public static VsiAccessImpl_Factory create(Provider<VsiAuth> vsiAuthProvider,
      Provider<VsiPreferences> vsiPreferencesProvider) {
    return new VsiAccessImpl_Factory(vsiAuthProvider, vsiPreferencesProvider);
  }

  // Direct construction path that takes dependencies that are already built.
  public static VsiAccessImpl newInstance(VsiAuth vsiAuth, VsiPreferences vsiPreferences) {
    return new VsiAccessImpl(vsiAuth, vsiPreferences);
  }
}
