/*
 * Builds the CameraApi by handing the ApiClient from its provider to
 * RevealAppModule.Companion.provideCameraApi. The binding records Singleton scope and no
 * qualifier, yet each get calls the module again with a freshly resolved ApiClient. A single
 * shared CameraApi therefore depends on whoever holds this factory reusing the first result.
 */
package com.telmera.vzcheck.di.app.reveal;

import com.telmera.network.ApiClient;
import com.telmera.network.client.CameraApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RevealAppModule_Companion_ProvideCameraApiFactory implements Factory<CameraApi> {
  public final Provider<ApiClient> apiClientProvider;

  public RevealAppModule_Companion_ProvideCameraApiFactory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public CameraApi get() {
    return provideCameraApi(apiClientProvider.get());
  }

  public static RevealAppModule_Companion_ProvideCameraApiFactory create(
      Provider<ApiClient> apiClientProvider) {
    return new RevealAppModule_Companion_ProvideCameraApiFactory(apiClientProvider);
  }

  public static CameraApi provideCameraApi(ApiClient apiClient) {
    // Null from the module turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RevealAppModule.Companion.provideCameraApi(apiClient));
  }
}
