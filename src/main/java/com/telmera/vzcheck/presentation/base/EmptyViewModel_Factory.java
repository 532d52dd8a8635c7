/*
 * Supplies EmptyViewModel instances, which need no dependencies. create() always returns one
 * shared factory, while get() builds a new view model each time.
 */
package com.telmera.vzcheck.presentation.base;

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
public final class EmptyViewModel_Factory implements Factory<EmptyViewModel> {
  @Override
  public EmptyViewModel get() {
    return newInstance();
  }

  public static EmptyViewModel_Factory create() {
    // The holder class defers creating the shared factory until the first create() call, relying
    // on JVM class initialisation for thread-safe one-time setup.
    return InstanceHolder.INSTANCE;
  }

  public static EmptyViewModel newInstance() {
    return new EmptyViewModel();
  }

  public static final class InstanceHolder {
    public static final EmptyViewModel_Factory INSTANCE = new EmptyViewModel_Factory();
  }
}
