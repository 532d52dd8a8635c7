/*
 * Exposes KeyModule.provide as a Factory<Boolean>. Both get and the static provide delegate to
 * HomeWorkTicketsViewModel_HiltModules.KeyModule.provide, which returns true. Being stateless, the
 * factory is shared through a single instance returned by create.
 */
package com.telmera.vzcheck.presentation.main.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HomeWorkTicketsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeWorkTicketsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeWorkTicketsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create first reads it, relying on the JVM's
   * lazy, thread-safe class initialization.
   */
  public static final class InstanceHolder {
    public static final HomeWorkTicketsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeWorkTicketsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
