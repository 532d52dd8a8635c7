/*
 * Supplies CheckInDetailsUiMapper objects to Dagger: get and newInstance each build a fresh mapper
 * with the no-argument constructor, while create returns one shared factory.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckInDetailsUiMapper_Factory implements Factory<CheckInDetailsUiMapper> {
  @Override
  public CheckInDetailsUiMapper get() {
    return newInstance();
  }

  public static CheckInDetailsUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckInDetailsUiMapper newInstance() {
    return new CheckInDetailsUiMapper();
  }

  /**
   * The JVM initializes this nested class on first access, so INSTANCE is built lazily and only
   * once, without explicit locking.
   */
  public static final class InstanceHolder {
    public static final CheckInDetailsUiMapper_Factory INSTANCE = new CheckInDetailsUiMapper_Factory();
  }
}
