/*
 * Supplies ValidationErrorUiModelMapper objects to Dagger: get and newInstance each build a fresh
 * mapper with the no-argument constructor, while create returns a single shared factory.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidationErrorUiModelMapper_Factory implements Factory<ValidationErrorUiModelMapper> {
  @Override
  public ValidationErrorUiModelMapper get() {
    return newInstance();
  }

  public static ValidationErrorUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidationErrorUiModelMapper newInstance() {
    return new ValidationErrorUiModelMapper();
  }

  /**
   * The JVM initializes this holder on first use, so INSTANCE is created lazily and exactly once,
   * with no explicit locking.
   */
  public static final class InstanceHolder {
    public static final ValidationErrorUiModelMapper_Factory INSTANCE = new ValidationErrorUiModelMapper_Factory();
  }
}
