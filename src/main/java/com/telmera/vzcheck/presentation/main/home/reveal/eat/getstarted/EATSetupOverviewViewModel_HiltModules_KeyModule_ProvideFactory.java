/*
 * Supplies the KeyModule marker value as a Factory. create returns one shared instance from a
 * nested holder class, which the JVM initializes on first access, and get delegates through
 * provide to KeyModule.provide.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.getstarted;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EATSetupOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The boolean from provide is boxed to Boolean on each call.
    return provide();
  }

  public static EATSetupOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EATSetupOverviewViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final EATSetupOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EATSetupOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
