/*
 * Stateless Dagger factory for KeyModule's key-set entry for FinalizeJobViewModelOld: get() boxes
 * the result of KeyModule.provide(), which is always true. create() always returns the one shared
 * instance.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.finalize;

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
public final class FinalizeJobViewModelOld_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FinalizeJobViewModelOld_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FinalizeJobViewModelOld_HiltModules.KeyModule.provide();
  }

  // JVM class initialization runs once, on the first access to INSTANCE, so every create() call
  // returns the same object.
  public static final class InstanceHolder {
    public static final FinalizeJobViewModelOld_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinalizeJobViewModelOld_HiltModules_KeyModule_ProvideFactory();
  }
}
