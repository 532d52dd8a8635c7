/*
 * Produces CameraApi instances: get() resolves an ApiClient through its provider and delegates to
 * RevealUserModule.provideCameraApi, refusing a null service.
 */
package com.telmera.vzcheck.di.user.reveal;

import com.telmera.network.ApiClient;
import com.telmera.network.client.CameraApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RevealUserModule_ProvideCameraApiFactory implements Factory<CameraApi> {
  private final RevealUserModule module;

  private final Provider<ApiClient> apiClientProvider;

  public RevealUserModule_ProvideCameraApiFactory(RevealUserModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * No instance is kept in this object; every call resolves the client and asks the module for a
   * new service.
   */
  @Override
  public CameraApi get() {
    return provideCameraApi(module, apiClientProvider.get());
  }

  public static RevealUserModule_ProvideCameraApiFactory create(RevealUserModule module,
      Provider<ApiClient> apiClientProvider) {
    return new RevealUserModule_ProvideCameraApiFactory(module, apiClientProvider);
  }

  /**
   * Static entry point for callers that already hold the client; a null result raises a
   * NullPointerException with the message shown.
   */
  public static CameraApi provideCameraApi(RevealUserModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNull(instance.provideCameraApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
