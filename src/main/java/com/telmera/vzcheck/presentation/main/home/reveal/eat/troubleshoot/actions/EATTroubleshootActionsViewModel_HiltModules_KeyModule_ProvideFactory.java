/*
 * Supplies the Boolean for the KeyModule key set entry by delegating to KeyModule.provide, which
 * returns true.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.actions;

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
public final class EATTroubleshootActionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide to fit Factory<Boolean>.
    return provide();
  }

  // Every call returns the same INSTANCE, created when InstanceHolder is first loaded; the factory
  // has no fields, so one shared object serves all callers.
  public static EATTroubleshootActionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EATTroubleshootActionsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final EATTroubleshootActionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EATTroubleshootActionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
