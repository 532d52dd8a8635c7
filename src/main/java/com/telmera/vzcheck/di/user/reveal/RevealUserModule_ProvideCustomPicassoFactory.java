/*
 * Builds the CustomPicasso image loader by pulling a Context and an X509TrustManager from their
 * providers and handing both to RevealUserModule.provideCustomPicasso, which also applies the
 * module's token.
 */
package com.telmera.vzcheck.di.user.reveal;

import android.content.Context;

import com.telmera.vzcheck.presentation.other.image.CustomPicasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;

public final class RevealUserModule_ProvideCustomPicassoFactory implements Factory<CustomPicasso> {
  private final RevealUserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<X509TrustManager> trustManagerProvider;

  /**
   * The providers are stored rather than resolved, so the Context and trust manager are fetched
   * only when get() runs.
   */
  public RevealUserModule_ProvideCustomPicassoFactory(RevealUserModule module,
      Provider<Context> contextProvider, Provider<X509TrustManager> trustManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.trustManagerProvider = trustManagerProvider;
  }

  /**
   * Both providers are queried on every call, and no loader is kept here; a fresh
   * CustomPicassoImpl comes back each time.
   */
  @Override
  public CustomPicasso get() {
    return provideCustomPicasso(module, contextProvider.get(), trustManagerProvider.get());
  }

  public static RevealUserModule_ProvideCustomPicassoFactory create(RevealUserModule module,
      Provider<Context> contextProvider, Provider<X509TrustManager> trustManagerProvider) {
    return new RevealUserModule_ProvideCustomPicassoFactory(module, contextProvider, trustManagerProvider);
  }

  /**
   * Static entry point usable with arguments that are already resolved; a null result raises a
   * NullPointerException rather than reaching the caller.
   */
  public static CustomPicasso provideCustomPicasso(RevealUserModule instance, Context context,
      X509TrustManager trustManager) {
    return Preconditions.checkNotNull(instance.provideCustomPicasso(context, trustManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
