/*
 * Wraps KeyModule.provide() for InstallationConfirmationViewModel in a Dagger Factory of Boolean,
 * so get() and provide() both return true. create() returns one shared instance from
 * InstanceHolder instead of building a new factory each time.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InstallationConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InstallationConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InstallationConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The first use of create() loads this holder, which builds INSTANCE once under JVM
   * class-initialization rules.
   */
  public static final class InstanceHolder {
    public static final InstallationConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstallationConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
