/*
 * Exposes KeyModule.provide to Dagger as a Factory<Boolean>. create returns one shared instance
 * from InstanceHolder. get goes through the static provide to KeyModule, which always returns
 * true. Java builds the holder's instance only when the holder class is first used, which is on
 * the first create call.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EATSelectWiringViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide is boxed to Boolean here to fit the Factory type.
    return provide();
  }

  public static EATSelectWiringViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EATSelectWiringViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final EATSelectWiringViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EATSelectWiringViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
