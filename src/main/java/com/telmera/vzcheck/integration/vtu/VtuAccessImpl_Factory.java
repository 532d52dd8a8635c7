/*
 * Creates VtuAccessImpl objects for Dagger from three providers: auth, web resources and
 * preferences. Each get() call resolves every provider, then hands the values to newInstance,
 * which calls the constructor. The ScopeMetadata records the Singleton scope, but the factory
 * stores no instance itself, so every direct get() builds a new object.
 */
package com.telmera.vzcheck.integration.vtu;

import com.telmera.vtuinstall.access.WebResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VtuAccessImpl_Factory implements Factory<VtuAccessImpl> {
  public final Provider<VtuAuthProvider> vtuAuthProvider;

  public final Provider<WebResourceProvider> webResourceProvider;

  public final Provider<VtuPreferences> vtuPreferencesProvider;

  public VtuAccessImpl_Factory(Provider<VtuAuthProvider> vtuAuthProvider,
      Provider<WebResourceProvider> webResourceProvider,
      Provider<VtuPreferences> vtuPreferencesProvider) {
    this.vtuAuthProvider = vtuAuthProvider;
    this.webResourceProvider = webResourceProvider;
    this.vtuPreferencesProvider = vtuPreferencesProvider;
  }

  @Override
  public VtuAccessImpl get() {
    // Providers are resolved left to right in constructor order, so a failure in an earlier
    // provider stops the later ones from being called.
    return newInstance(vtuAuthProvider.get(), webResourceProvider.get(), vtuPreferencesProvider.get());
  }

  public static VtuAccessImpl_Factory create(Provider<VtuAuthProvider> vtuAuthProvider,
      Provider<WebResourceProvider> webResourceProvider,
      Provider<VtuPreferences> vtuPreferencesProvider) {
    return new VtuAccessImpl_Factory(vtuAuthProvider, webResourceProvider, vtuPreferencesProvider);
  }

  // Lets callers that already hold resolved values build the object without going through the
  // provider fields.
  public static VtuAccessImpl newInstance(VtuAuthProvider vtuAuthProvider,
      WebResourceProvider webResourceProvider, VtuPreferences vtuPreferences) {
    return new VtuAccessImpl(vtuAuthProvider, webResourceProvider, vtuPreferences);
  }
}
