/*
 * Supplies the KeyModule's key set flag, which is always true, by delegating to KeyModule.provide.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.mount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EATMountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance. The nested holder class is initialised on first use, so the
   * instance is created at that point and only once.
   */
  public static EATMountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EATMountViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final EATMountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EATMountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
