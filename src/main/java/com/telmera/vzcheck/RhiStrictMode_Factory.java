/*
 * Builds RhiStrictMode, which needs no dependencies, for Dagger. Because the factory has no state,
 * one shared factory object is handed out through a holder class, while get() still builds a new
 * RhiStrictMode on every call.
 */
package com.telmera.vzcheck;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RhiStrictMode_Factory implements Factory<RhiStrictMode> {
  @Override
  public RhiStrictMode get() {
    return newInstance();
  }

  public static RhiStrictMode_Factory create() {
    // Returns the same factory every time; safe to share because it has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static RhiStrictMode newInstance() {
    return new RhiStrictMode();
  }

  // The nested holder is initialised on first access, so the shared factory is created only when
  // create() is first called.
  public static final class InstanceHolder {
    public static final RhiStrictMode_Factory INSTANCE = new RhiStrictMode_Factory();
  }
}
