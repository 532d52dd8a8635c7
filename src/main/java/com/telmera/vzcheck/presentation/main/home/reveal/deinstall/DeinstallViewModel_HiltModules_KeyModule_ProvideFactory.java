/*
 * Supplies the key-set entry for DeinstallViewModel as a boxed Boolean. create() returns the one
 * shared instance held in InstanceHolder, which the JVM initializes on first access to that nested
 * class. get() delegates to the module's provide().
 */
package com.telmera.vzcheck.presentation.main.home.reveal.deinstall;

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
public final class DeinstallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeinstallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeinstallViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final DeinstallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeinstallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
