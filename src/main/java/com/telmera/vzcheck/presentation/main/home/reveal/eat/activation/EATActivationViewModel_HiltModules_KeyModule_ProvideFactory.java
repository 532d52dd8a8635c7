/*
 * Supplies KeyModule's true marker as a Factory<Boolean>. The factory holds no state, so create
 * hands out one shared instance.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.activation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EATActivationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide is autoboxed to Boolean here.
    return provide();
  }

  public static EATActivationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EATActivationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, so the shared factory is created
   * lazily and exactly once.
   */
  public static final class InstanceHolder {
    public static final EATActivationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EATActivationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
