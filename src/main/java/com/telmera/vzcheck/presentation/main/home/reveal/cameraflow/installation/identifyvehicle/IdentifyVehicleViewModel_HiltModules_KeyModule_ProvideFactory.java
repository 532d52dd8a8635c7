/*
 * Serves KeyModule's key set entry as a Dagger factory. create hands out one shared instance held
 * by InstanceHolder, and both get and provide delegate to KeyModule.provide, so every call returns
 * true.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class IdentifyVehicleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IdentifyVehicleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IdentifyVehicleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class once, on its first access through create, so INSTANCE is
   * built only when it is first needed.
   */
  public static final class InstanceHolder {
    public static final IdentifyVehicleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IdentifyVehicleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
