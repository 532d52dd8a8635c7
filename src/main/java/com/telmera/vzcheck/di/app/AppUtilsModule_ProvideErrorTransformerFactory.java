/*
 * Adapts the module's provideErrorTransformer method to a Provider. Each get() asks the Retrofit
 * provider for an instance and passes it to the stored module, so an unscoped Retrofit provider
 * would be asked again on every call. Nothing is cached in this class.
 */
package com.telmera.vzcheck.di.app;

import com.telmera.vzcheck.data.api.ErrorTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppUtilsModule_ProvideErrorTransformerFactory implements Factory<ErrorTransformer> {
  private final AppUtilsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppUtilsModule_ProvideErrorTransformerFactory(AppUtilsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ErrorTransformer get() {
    return provideErrorTransformer(module, retrofitProvider.get());
  }

  public static AppUtilsModule_ProvideErrorTransformerFactory create(AppUtilsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppUtilsModule_ProvideErrorTransformerFactory(module, retrofitProvider);
  }

  public static ErrorTransformer provideErrorTransformer(AppUtilsModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideErrorTransformer(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
