/*
 * Dagger factory for VtuSelfInstallHelper: get() resolves a Context and a VSIAuthProvider. The
 * static proxy passes both to RevealIntegrationModule.provideVsiHelper, which initialises and
 * returns the shared INSTANCE.
 */
package com.telmera.vzcheck.di.app.reveal;

import android.content.Context;

import com.telmera.vtuinstall.access.VtuSelfInstallHelper;
import com.telmera.vzcheck.integration.deviceinstaller.VSIAuthProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RevealIntegrationModule_ProvideVsiHelperFactory
    implements Factory<VtuSelfInstallHelper> {
  private final RevealIntegrationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Despite its name this field is a Provider of VSIAuthProvider, not the auth provider itself;
   * get() must be called on it to obtain one.
   */
  private final Provider<VSIAuthProvider> vsiAuthProvider;

  public RevealIntegrationModule_ProvideVsiHelperFactory(
      RevealIntegrationModule module,
      Provider<Context> contextProvider,
      Provider<VSIAuthProvider> vsiAuthProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.vsiAuthProvider = vsiAuthProvider;
  }

  @Override
  public VtuSelfInstallHelper get() {
    // Both providers are called before provideVsiHelper runs, so a Context is resolved even though
    // the module does not use it.
    return provideVsiHelper(module, contextProvider.get(), vsiAuthProvider.get());
  }

  public static RevealIntegrationModule_ProvideVsiHelperFactory create(
      RevealIntegrationModule module,
      Provider<Context> contextProvider,
      Provider<VSIAuthProvider> vsiAuthProvider) {
    return new RevealIntegrationModule_ProvideVsiHelperFactory(
        module, contextProvider, vsiAuthProvider);
  }

  /** Proxies {@link RevealIntegrationModule#provideVsiHelper(Context, VSIAuthProvider)}. */
  public static VtuSelfInstallHelper provideVsiHelper(
      RevealIntegrationModule instance, Context context, VSIAuthProvider vsiAuthProvider) {
    return Preconditions.checkNotNull(instance.provideVsiHelper(context, vsiAuthProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
