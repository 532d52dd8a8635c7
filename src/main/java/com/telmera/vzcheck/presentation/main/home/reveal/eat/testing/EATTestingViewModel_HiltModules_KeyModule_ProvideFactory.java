/*
 * Factory for KeyModule's Boolean key-set entry. get delegates to provide, which calls
 * KeyModule.provide and so yields true every time. create returns the one shared instance from
 * InstanceHolder, built on first access.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.testing;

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
public final class EATTestingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The boolean from provide is autoboxed to satisfy Factory<Boolean>.
    return provide();
  }

  public static EATTestingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EATTestingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final EATTestingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EATTestingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
