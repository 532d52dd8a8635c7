/*
 * Hands ActivityResultDataObservable instances to Dagger. The factory itself is one shared object,
 * but get() builds a new observable on every call, so one shared observable per user comes from
 * the scope annotation, not from here.
 */
package com.telmera.vzcheck.presentation.other.datatransfer;

import dagger.internal.Factory;

public final class ActivityResultDataObservable_Factory implements Factory<ActivityResultDataObservable> {
  private static final ActivityResultDataObservable_Factory INSTANCE = new ActivityResultDataObservable_Factory();

  @Override
  public ActivityResultDataObservable get() {
    return newInstance();
  }

  public static ActivityResultDataObservable_Factory create() {
    return INSTANCE;
  }

  public static ActivityResultDataObservable newInstance() {
    return new ActivityResultDataObservable();
  }
}
