/*
 * Supplies EATTestingViewModel instances through its no-argument constructor. create returns one
 * shared factory held by InstanceHolder, while get and newInstance each build a new view model.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.testing;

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
public final class EATTestingViewModel_Factory implements Factory<EATTestingViewModel> {
  @Override
  public EATTestingViewModel get() {
    return newInstance();
  }

  public static EATTestingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EATTestingViewModel newInstance() {
    return new EATTestingViewModel();
  }

  // The holder's static field is initialized the first time create reads it, giving one lazily
  // built factory.
  public static final class InstanceHolder {
    public static final EATTestingViewModel_Factory INSTANCE = new EATTestingViewModel_Factory();
  }
}
