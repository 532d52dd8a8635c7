/*
 * Supplies a RootBeer instance built from the application-qualified Context. On each get() the
 * Context is fetched from contextProvider and passed to the AppUtilsModule companion method. The
 * factory holds only that provider, and it does not apply the singleton scope named in its
 * metadata, so repeated get() calls build again.
 */
package com.telmera.vzcheck.di.app;

import android.content.Context;

import com.scottyab.rootbeer.RootBeer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppUtilsModule_Companion_ProvideRootBeer$app_releaseFactory implements Factory<RootBeer> {
  public final Provider<Context> contextProvider;

  public AppUtilsModule_Companion_ProvideRootBeer$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RootBeer get() {
    // Resolving the Context here rather than in the constructor means creating the factory
    // resolves no dependency.
    return provideRootBeer$app_release(contextProvider.get());
  }

  public static AppUtilsModule_Companion_ProvideRootBeer$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new AppUtilsModule_Companion_ProvideRootBeer$app_releaseFactory(contextProvider);
  }

  public static RootBeer provideRootBeer$app_release(Context context) {
    // A null RootBeer from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppUtilsModule.Companion.provideRootBeer$app_release(context));
  }
}
