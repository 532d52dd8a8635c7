/*
 * Exposes KeyModule's true entry to Dagger as a boxed Boolean. get delegates to provide, which
 * calls KeyModule.provide directly. create returns one shared instance held in InstanceHolder,
 * since the factory has no state.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CheckInQaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing goes through Boolean.valueOf, so this returns the cached Boolean.TRUE rather than
    // a new object.
    return provide();
  }

  public static CheckInQaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CheckInQaViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final CheckInQaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckInQaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
