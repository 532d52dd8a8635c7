/*
 * Dagger factory for VSIAuthProvider: get() takes a RevealAuthApi from its provider and passes it,
 * with the module, to the static proxy. The proxy calls
 * RevealIntegrationModule.buildVSIAuthProvider and throws a NullPointerException on a null result.
 */
package com.telmera.vzcheck.di.app.reveal;

import com.telmera.fmcheck_client.client.RevealAuthApi;
import com.telmera.vzcheck.integration.deviceinstaller.VSIAuthProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RevealIntegrationModule_BuildVSIAuthProviderFactory
    implements Factory<VSIAuthProvider> {
  private final RevealIntegrationModule module;

  private final Provider<RevealAuthApi> authApiProvider;

  public RevealIntegrationModule_BuildVSIAuthProviderFactory(
      RevealIntegrationModule module, Provider<RevealAuthApi> authApiProvider) {
    this.module = module;
    this.authApiProvider = authApiProvider;
  }

  @Override
  public VSIAuthProvider get() {
    return buildVSIAuthProvider(module, authApiProvider.get());
  }

  public static RevealIntegrationModule_BuildVSIAuthProviderFactory create(
      RevealIntegrationModule module, Provider<RevealAuthApi> authApiProvider) {
    return new RevealIntegrationModule_BuildVSIAuthProviderFactory(module, authApiProvider);
  }

  /** Proxies {@link RevealIntegrationModule#buildVSIAuthProvider(RevealAuthApi)}. */
  public static VSIAuthProvider buildVSIAuthProvider(
      RevealIntegrationModule instance, RevealAuthApi revealAuthApi) {
    return Preconditions.checkNotNull(instance.buildVSIAuthProvider(revealAuthApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
