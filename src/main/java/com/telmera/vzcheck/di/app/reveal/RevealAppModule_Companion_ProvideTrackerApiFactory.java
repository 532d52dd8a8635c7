/*
 * Builds the TrackerApi from the ApiClient that its provider supplies, via
 * RevealAppModule.Companion.provideTrackerApi. Unlike its siblings, the provider field here is
 * named clientProvider. The binding records Singleton scope, but get still calls the module on
 * every request, so reusing one TrackerApi is left to the holder.
 */
package com.telmera.vzcheck.di.app.reveal;

import com.telmera.network.ApiClient;
import com.telmera.network.client.TrackerApi;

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
public final class RevealAppModule_Companion_ProvideTrackerApiFactory implements Factory<TrackerApi> {
  public final Provider<ApiClient> clientProvider;

  public RevealAppModule_Companion_ProvideTrackerApiFactory(Provider<ApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public TrackerApi get() {
    return provideTrackerApi(clientProvider.get());
  }

  public static RevealAppModule_Companion_ProvideTrackerApiFactory create(
      Provider<ApiClient> clientProvider) {
    return new RevealAppModule_Companion_ProvideTrackerApiFactory(clientProvider);
  }

  public static TrackerApi provideTrackerApi(ApiClient apiClient) {
    // Throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(RevealAppModule.Companion.provideTrackerApi(apiClient));
  }
}
