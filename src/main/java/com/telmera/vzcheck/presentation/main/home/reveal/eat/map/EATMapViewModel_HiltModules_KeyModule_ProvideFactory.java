/*
 * Supplies the boxed true that KeyModule contributes to the view-model key set, through one shared
 * factory instance.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EATMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EATMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first use, so the shared instance is created only when
    // create first runs.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EATMapViewModel_HiltModules.KeyModule.provide();
  }

  // Holds the single factory instance that create returns.
  public static final class InstanceHolder {
    public static final EATMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EATMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
