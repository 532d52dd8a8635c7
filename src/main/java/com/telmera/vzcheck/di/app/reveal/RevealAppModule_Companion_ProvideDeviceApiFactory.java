/*
 * Obtains the DeviceApi by passing the ApiClient from its provider to
 * RevealAppModule.Companion.provideDeviceApi. Singleton scope is recorded and there is no
 * qualifier. The factory holds no instance of its own, so every get goes back to the module and to
 * the ApiClient provider.
 */
package com.telmera.vzcheck.di.app.reveal;

import com.telmera.network.ApiClient;
import com.telmera.network.client.DeviceApi;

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
public final class RevealAppModule_Companion_ProvideDeviceApiFactory implements Factory<DeviceApi> {
  public final Provider<ApiClient> apiClientProvider;

  public RevealAppModule_Companion_ProvideDeviceApiFactory(
      Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public DeviceApi get() {
    return provideDeviceApi(apiClientProvider.get());
  }

  public static RevealAppModule_Companion_ProvideDeviceApiFactory create(
      Provider<ApiClient> apiClientProvider) {
    return new RevealAppModule_Companion_ProvideDeviceApiFactory(apiClientProvider);
  }

  public static DeviceApi provideDeviceApi(ApiClient apiClient) {
    // If the module returns null, this throws a NullPointerException and the DeviceApi is never
    // injected.
    return Preconditions.checkNotNullFromProvides(RevealAppModule.Companion.provideDeviceApi(apiClient));
  }
}
