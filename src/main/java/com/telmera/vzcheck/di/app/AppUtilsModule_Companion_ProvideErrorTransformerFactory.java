/*
 * Creates the ErrorTransformer by passing the Retrofit instance from retrofitProvider to
 * AppUtilsModule.Companion.provideErrorTransformer. Retrofit is fetched only when get() runs, not
 * when the factory is built.
 */
package com.telmera.vzcheck.di.app;

import com.telmera.network.transformers.ErrorTransformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppUtilsModule_Companion_ProvideErrorTransformerFactory implements Factory<ErrorTransformer> {
  public final Provider<Retrofit> retrofitProvider;

  public AppUtilsModule_Companion_ProvideErrorTransformerFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ErrorTransformer get() {
    return provideErrorTransformer(retrofitProvider.get());
  }

  public static AppUtilsModule_Companion_ProvideErrorTransformerFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppUtilsModule_Companion_ProvideErrorTransformerFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null transformer with a NullPointerException, so callers on
   * this path never receive null.
   */
  public static ErrorTransformer provideErrorTransformer(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppUtilsModule.Companion.provideErrorTransformer(retrofit));
  }
}
