/*
 * Supplies the Boolean marker for KeyModule's key-set entry: get and the static provide both
 * delegate to ExitInstallationViewModel_HiltModules.KeyModule.provide, which always returns true.
 * The factory holds no state, so create always returns the one shared instance kept in
 * InstanceHolder, which the class loader builds only when create first touches it.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.exitinstallation;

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
public final class ExitInstallationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExitInstallationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExitInstallationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final ExitInstallationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExitInstallationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
