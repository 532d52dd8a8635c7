/*
 * Supplies the Boolean value for KeyModule's map entry by delegating to KeyModule.provide, which
 * returns true on every call. The factory holds no state, so create returns one shared instance
 * instead of building a new one.
 */
package com.telmera.vzcheck.presentation.main.vehicles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewVehicleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ViewVehicleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ViewVehicleViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialized on first access from create, so the JVM builds the single
     * instance lazily and only once.
     */
    public static final ViewVehicleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewVehicleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
