/*
 * Assembles a VtuAccess for injection from three dependencies. get() draws a VtuAuthProvider, a
 * WebResourceProvider and a VtuPreferences from the held providers, in that order, and hands them
 * to VtuModule's provideVtuAccess. The static provideVtuAccess can also be called directly with
 * ready instances, skipping the providers. A null from the module method is rejected with an
 * exception.
 */
package com.telmera.vzcheck.di.app.reveal;

import com.telmera.vtuinstall.access.WebResourceProvider;
import com.telmera.vzcheck.integration.vtu.VtuAccess;
import com.telmera.vzcheck.integration.vtu.VtuAuthProvider;
import com.telmera.vzcheck.integration.vtu.VtuPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VtuModule_ProvideVtuAccessFactory implements Factory<VtuAccess> {
  /**
   * Each of the three providers is read once per get() call, so every VtuAccess built gets
   * whatever instances those providers return at that moment.
   */
  public final Provider<VtuAuthProvider> vtuAuthProvider;

  public final Provider<WebResourceProvider> webResourceProvider;

  public final Provider<VtuPreferences> vtuPreferencesProvider;

  public VtuModule_ProvideVtuAccessFactory(Provider<VtuAuthProvider> vtuAuthProvider,
      Provider<WebResourceProvider> webResourceProvider,
      Provider<VtuPreferences> vtuPreferencesProvider) {
    this.vtuAuthProvider = vtuAuthProvider;
    this.webResourceProvider = webResourceProvider;
    this.vtuPreferencesProvider = vtuPreferencesProvider;
  }

  @Override
  public VtuAccess get() {
    return provideVtuAccess(vtuAuthProvider.get(), webResourceProvider.get(), vtuPreferencesProvider.get());
  }

  /**
   * This only wraps the three providers, and no dependency is fetched until get() runs.
   */
  public static VtuModule_ProvideVtuAccessFactory create(Provider<VtuAuthProvider> vtuAuthProvider,
      Provider<WebResourceProvider> webResourceProvider,
      Provider<VtuPreferences> vtuPreferencesProvider) {
    return new VtuModule_ProvideVtuAccessFactory(vtuAuthProvider, webResourceProvider, vtuPreferencesProvider);
  }

  public static VtuAccess provideVtuAccess(VtuAuthProvider vtuAuthProvider,
      WebResourceProvider webResourceProvider, VtuPreferences vtuPreferences) {
    return Preconditions.checkNotNullFromProvides(VtuModule.INSTANCE.provideVtuAccess(vtuAuthProvider, webResourceProvider, vtuPreferences));
  }
}
