/*
 * Supplies VsiAccess instances built from a self-install helper and an auth provider. get asks
 * both providers for a value on every call and passes them to newInstance, so whether instances
 * share dependencies depends on the providers. create builds the factory from providers, and
 * newInstance builds a VsiAccess directly from ready dependencies.
 */
package com.telmera.vzcheck.integration.deviceinstaller;

import com.telmera.vtuinstall.access.VtuSelfInstallHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class VsiAccess_Factory implements Factory<VsiAccess> {
  private final Provider<VtuSelfInstallHelper> vsiHelperProvider;

  private final Provider<VSIAuthProvider> vsiAuthProvider;

  public VsiAccess_Factory(Provider<VtuSelfInstallHelper> vsiHelperProvider,
      Provider<VSIAuthProvider> vsiAuthProvider) {
    this.vsiHelperProvider = vsiHelperProvider;
    this.vsiAuthProvider = vsiAuthProvider;
  }

  @Override
  public VsiAccess get() {
    return newInstance(vsiHelperProvider.get(), vsiAuthProvider.get());
  }

  public static VsiAccess_Factory create(Provider<VtuSelfInstallHelper> vsiHelperProvider,
      Provider<VSIAuthProvider> vsiAuthProvider) {
    return new VsiAccess_Factory(vsiHelperProvider, vsiAuthProvider);
  }

  public static VsiAccess newInstance(VtuSelfInstallHelper vsiHelper, VSIAuthProvider vsiAuth) {
    return new VsiAccess(vsiHelper, vsiAuth);
  }
}
