package com.telmera.vzcheck.di.app.reveal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.X509TrustManager;

/**
 * Asks the module for a trust manager on every get call. Nothing is cached here.
 */
public final class RevealAppModule_ProvideX509TrustManagerFactory
    implements Factory<X509TrustManager> {
  private final RevealAppModule module;

  public RevealAppModule_ProvideX509TrustManagerFactory(RevealAppModule module) {
    this.module = module;
  }

  @Override
  public X509TrustManager get() {
    return provideX509TrustManager(module);
  }

  public static RevealAppModule_ProvideX509TrustManagerFactory create(RevealAppModule module) {
    return new RevealAppModule_ProvideX509TrustManagerFactory(module);
  }

  /** Proxies {@link RevealAppModule#provideX509TrustManager()}. */
  public static X509TrustManager provideX509TrustManager(RevealAppModule instance) {
    // A null from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideX509TrustManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
