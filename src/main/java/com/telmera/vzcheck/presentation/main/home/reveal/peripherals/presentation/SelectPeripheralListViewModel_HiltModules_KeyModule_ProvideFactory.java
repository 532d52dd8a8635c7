/*
 * Supplies the Boolean key-set marker from KeyModule.provide. The factory has no state, so create
 * always returns one shared instance from InstanceHolder.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.peripherals.presentation;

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
public final class SelectPeripheralListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide, which is always true because KeyModule.provide returns a
    // literal.
    return provide();
  }

  public static SelectPeripheralListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectPeripheralListViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class: the JVM creates INSTANCE on first access, so it is built lazily and only once,
  // with no locking.
  public static final class InstanceHolder {
    public static final SelectPeripheralListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectPeripheralListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
