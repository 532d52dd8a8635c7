/*
 * Supplies the VzcLogger for dependency injection by calling VsiModule's providesVzcLogger and
 * rejecting a null result, with one shared factory instance serving every caller.
 */
package com.telmera.vzcheck.di.app.reveal;

import com.telmera.vzclogs.VzcLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded here as metadata only, because get() caches nothing and calls the
 * module method again on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VsiModule_ProvidesVzcLoggerFactory implements Factory<VzcLogger> {
  @Override
  public VzcLogger get() {
    return providesVzcLogger();
  }

  public static VsiModule_ProvidesVzcLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VzcLogger providesVzcLogger() {
    return Preconditions.checkNotNullFromProvides(VsiModule.INSTANCE.providesVzcLogger());
  }

  public static final class InstanceHolder {
    public static final VsiModule_ProvidesVzcLoggerFactory INSTANCE = new VsiModule_ProvidesVzcLoggerFactory();
  }
}
