/*
 * Supplies the shared kotlinx Json instance from the AppUtilsModule companion. It needs no inputs,
 * so one stateless factory object can serve every request.
 */
package com.telmera.vzcheck.di.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppUtilsModule_Companion_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static AppUtilsModule_Companion_ProvideJsonFactory create() {
    // Every call returns the same holder instance instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    return Preconditions.checkNotNullFromProvides(AppUtilsModule.Companion.provideJson());
  }

  /**
   * The JVM initializes this nested class only on first access, so INSTANCE is created lazily and
   * its creation is thread-safe.
   */
  public static final class InstanceHolder {
    public static final AppUtilsModule_Companion_ProvideJsonFactory INSTANCE = new AppUtilsModule_Companion_ProvideJsonFactory();
  }
}
