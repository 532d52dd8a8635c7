/*
 * Supplies KeyModule's marker Boolean. The create method always returns the single InstanceHolder
 * instance, and both get and provide delegate to KeyModule.provide, so every call yields true.
 */
package com.telmera.vzcheck.presentation.main.vehicles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SearchVehiclesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchVehiclesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchVehiclesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built when this holder class is first initialized, which happens the first
   * time create reads it.
   */
  public static final class InstanceHolder {
    public static final SearchVehiclesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchVehiclesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
