/*
 * Stateless Dagger factory for the X509TrustManager: get() delegates to the static method on
 * RevealAppModule.Companion, so it holds no module instance and takes no inputs.
 */
package com.telmera.vzcheck.di.app.reveal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.X509TrustManager;

public final class RevealAppModule_ProvideX509TrustManagerFactory
    implements Factory<X509TrustManager> {
  public RevealAppModule_ProvideX509TrustManagerFactory() {
  }

  @Override
  public X509TrustManager get() {
    return provideX509TrustManager();
  }

  public static RevealAppModule_ProvideX509TrustManagerFactory create() {
    return new RevealAppModule_ProvideX509TrustManagerFactory();
  }

  /** Proxies {@link RevealAppModule.Companion#provideX509TrustManager()}. */
  public static X509TrustManager provideX509TrustManager() {
    // A null trust manager throws a NullPointerException with this message instead of being
    // injected anywhere.
    return Preconditions.checkNotNull(RevealAppModule.Companion.provideX509TrustManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
