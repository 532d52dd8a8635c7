/*
 * Produces the Retrofit instance by handing the ApiClient from its provider to
 * NetworkModule.INSTANCE.provideRetrofit. The scope metadata records Singleton, but get keeps
 * nothing. Each call resolves an ApiClient and builds a new Retrofit, so sharing one instance
 * depends on whatever holds this factory reusing the first result.
 */
package com.telmera.vzcheck.di.app.reveal;

import com.telmera.network.ApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final Provider<ApiClient> apiClientProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(apiClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      Provider<ApiClient> apiClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(apiClientProvider);
  }

  public static Retrofit provideRetrofit(ApiClient apiClient) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(apiClient));
  }
}
