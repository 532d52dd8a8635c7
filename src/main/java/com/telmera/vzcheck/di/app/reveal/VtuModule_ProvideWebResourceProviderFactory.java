/*
 * Supplies a WebResourceProvider by calling VtuModule's no-argument provideWebResourceProvider and
 * rejecting null. Since it takes no inputs, the factory keeps no state and one shared instance is
 * handed out.
 */
package com.telmera.vzcheck.di.app.reveal;

import com.telmera.vtuinstall.access.WebResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VtuModule_ProvideWebResourceProviderFactory implements Factory<WebResourceProvider> {
  @Override
  public WebResourceProvider get() {
    return provideWebResourceProvider();
  }

  public static VtuModule_ProvideWebResourceProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebResourceProvider provideWebResourceProvider() {
    return Preconditions.checkNotNullFromProvides(VtuModule.INSTANCE.provideWebResourceProvider());
  }

  /**
   * The JVM initializes this holder class on first access to INSTANCE, so the shared factory is
   * created lazily and only once.
   */
  public static final class InstanceHolder {
    public static final VtuModule_ProvideWebResourceProviderFactory INSTANCE = new VtuModule_ProvideWebResourceProviderFactory();
  }
}
