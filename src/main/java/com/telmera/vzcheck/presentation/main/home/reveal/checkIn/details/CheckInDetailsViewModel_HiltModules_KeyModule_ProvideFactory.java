/*
 * Exposes KeyModule's true entry to Dagger as a boxed Boolean. get delegates to provide, which
 * calls KeyModule.provide directly. create returns one shared instance from InstanceHolder, since
 * the factory holds no state.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CheckInDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing uses Boolean.valueOf, so the primitive true becomes the cached Boolean.TRUE and
    // no new object is made per call.
    return provide();
  }

  public static CheckInDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CheckInDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final CheckInDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckInDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
