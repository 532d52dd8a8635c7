/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. Both get() and the static provide() forward
 * to it, so every call yields true.
 */
package com.telmera.vzcheck.presentation.main.home.reveal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PeripheralCheckInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Always returns one shared instance; the holder class delays building it until first access,
   * under Java's class initialization rules.
   */
  public static PeripheralCheckInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PeripheralCheckInViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PeripheralCheckInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PeripheralCheckInViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
