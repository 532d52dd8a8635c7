/*
 * Adapts NetworkModule.providesGuidesApi to a Provider; each get() calls the module again, so
 * every call builds a fresh Retrofit and GuidesApi.
 */
package com.telmera.vzcheck.di.app;

import com.telmera.vzcheck.data.dozuki.GuidesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesGuidesApiFactory implements Factory<GuidesApi> {
  private final NetworkModule module;

  public NetworkModule_ProvidesGuidesApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GuidesApi get() {
    return providesGuidesApi(module);
  }

  public static NetworkModule_ProvidesGuidesApiFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesGuidesApiFactory(module);
  }

  public static GuidesApi providesGuidesApi(NetworkModule instance) {
    // A null GuidesApi throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesGuidesApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
