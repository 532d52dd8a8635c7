/*
 * Dagger factory for the fmcheck_client ApiClient. get() resolves the app version string, the OS
 * version string and the trust manager from three providers. The static proxy then passes them to
 * RevealAppModule.providesApiClient and throws a NullPointerException if that returns null.
 */
package com.telmera.vzcheck.di.app.reveal;

import com.telmera.fmcheck_client.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;

public final class RevealAppModule_ProvidesApiClientFactory implements Factory<ApiClient> {
  private final RevealAppModule module;

  /**
   * Both version inputs share the type Provider<String>, so the order of the constructor arguments
   * is all that keeps them apart here; swapping them still compiles and passes each value into the
   * other parameter.
   */
  private final Provider<String> appVersionProvider;

  private final Provider<String> osVersionProvider;

  private final Provider<X509TrustManager> trustManagerProvider;

  public RevealAppModule_ProvidesApiClientFactory(
      RevealAppModule module,
      Provider<String> appVersionProvider,
      Provider<String> osVersionProvider,
      Provider<X509TrustManager> trustManagerProvider) {
    this.module = module;
    this.appVersionProvider = appVersionProvider;
    this.osVersionProvider = osVersionProvider;
    this.trustManagerProvider = trustManagerProvider;
  }

  @Override
  public ApiClient get() {
    // Java evaluates these arguments left to right, so the app version provider is called first,
    // on every get().
    return providesApiClient(
        module,
        appVersionProvider.get(),
        osVersionProvider.get(),
        trustManagerProvider.get());
  }

  public static RevealAppModule_ProvidesApiClientFactory create(
      RevealAppModule module,
      Provider<String> appVersionProvider,
      Provider<String> osVersionProvider,
      Provider<X509TrustManager> trustManagerProvider) {
    return new RevealAppModule_ProvidesApiClientFactory(
        module, appVersionProvider, osVersionProvider, trustManagerProvider);
  }

  /** Proxies {@link RevealAppModule#providesApiClient(String, String, X509TrustManager)}. */
  public static ApiClient providesApiClient(
      RevealAppModule instance,
      String appVersion,
      String osVersion,
      X509TrustManager trustManager) {
    return Preconditions.checkNotNull(
        instance.providesApiClient(appVersion, osVersion, trustManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
