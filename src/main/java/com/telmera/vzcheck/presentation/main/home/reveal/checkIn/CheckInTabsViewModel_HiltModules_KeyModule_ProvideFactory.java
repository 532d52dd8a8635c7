/*
 * Supplies the Boolean for KeyModule's key-set entry by delegating to KeyModule.provide(), which
 * returns true. The factory holds no state, so create() hands out the single instance kept in
 * InstanceHolder. That instance is built when the holder class is first loaded.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CheckInTabsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckInTabsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CheckInTabsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final CheckInTabsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckInTabsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
