/*
 * Builds a VsiAccess from a VsiAuth and VsiPreferences by calling
 * VsiModule.INSTANCE.provideVsiAccess. The injector creates the factory once with both providers
 * and then calls get as needed. No scope or qualifier is recorded and no instance is kept, so each
 * get resolves both inputs and builds a new VsiAccess.
 */
package com.telmera.vzcheck.di.app.reveal;

import com.telmera.vzcheck.integration.vsi.VsiAccess;
import com.telmera.vzcheck.integration.vsi.VsiAuth;
import com.telmera.vzcheck.integration.vsi.VsiPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VsiModule_ProvideVsiAccessFactory implements Factory<VsiAccess> {
  public final Provider<VsiAuth> vsiAuthProvider;

  public final Provider<VsiPreferences> vsiPreferencesProvider;

  public VsiModule_ProvideVsiAccessFactory(Provider<VsiAuth> vsiAuthProvider,
      Provider<VsiPreferences> vsiPreferencesProvider) {
    this.vsiAuthProvider = vsiAuthProvider;
    this.vsiPreferencesProvider = vsiPreferencesProvider;
  }

  @Override
  public VsiAccess get() {
    // VsiAuth is resolved before VsiPreferences. If either provider throws, the module is not
    // reached.
    return provideVsiAccess(vsiAuthProvider.get(), vsiPreferencesProvider.get());
  }

  public static VsiModule_ProvideVsiAccessFactory create(Provider<VsiAuth> vsiAuthProvider,
      Provider<VsiPreferences> vsiPreferencesProvider) {
    return new VsiModule_ProvideVsiAccessFactory(vsiAuthProvider, vsiPreferencesProvider);
  }

  public static VsiAccess provideVsiAccess(VsiAuth vsiAuth, VsiPreferences vsiPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // VsiAccess is never handed out.
    return Preconditions.checkNotNullFromProvides(VsiModule.INSTANCE.provideVsiAccess(vsiAuth, vsiPreferences));
  }
}
