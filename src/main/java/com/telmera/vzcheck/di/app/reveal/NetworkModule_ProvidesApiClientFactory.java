/*
 * Builds an ApiClient from an app version string, an OS version string and an Environment by
 * calling NetworkModule.INSTANCE.providesApiClient. Both version strings arrive as
 * Provider<String> and are told apart only by their Named qualifiers. The compiler therefore
 * cannot catch it if the two are swapped in the constructor or in create. No scope is recorded and
 * nothing is cached, so each get builds a separate client.
 */
package com.telmera.vzcheck.di.app.reveal;

import com.telmera.network.ApiClient;
import com.telmera.vzcheck.data.api.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvidesApiClientFactory implements Factory<ApiClient> {
  public final Provider<String> appVersionProvider;

  public final Provider<String> osVersionProvider;

  public final Provider<Environment> environmentProvider;

  public NetworkModule_ProvidesApiClientFactory(Provider<String> appVersionProvider,
      Provider<String> osVersionProvider, Provider<Environment> environmentProvider) {
    this.appVersionProvider = appVersionProvider;
    this.osVersionProvider = osVersionProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public ApiClient get() {
    // The providers are read in the order app version, OS version, environment. If an earlier one
    // fails, the later ones and the module are skipped.
    return providesApiClient(appVersionProvider.get(), osVersionProvider.get(), environmentProvider.get());
  }

  public static NetworkModule_ProvidesApiClientFactory create(Provider<String> appVersionProvider,
      Provider<String> osVersionProvider, Provider<Environment> environmentProvider) {
    return new NetworkModule_ProvidesApiClientFactory(appVersionProvider, osVersionProvider, environmentProvider);
  }

  public static ApiClient providesApiClient(String appVersion, String osVersion,
      Environment environment) {
    // A null client from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesApiClient(appVersion, osVersion, environment));
  }
}
