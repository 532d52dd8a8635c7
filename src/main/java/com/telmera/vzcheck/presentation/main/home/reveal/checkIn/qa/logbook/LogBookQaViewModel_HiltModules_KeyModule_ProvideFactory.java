/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean>: get() and the static provide() both
 * delegate to it, so every call returns true. create() returns one shared instance from the nested
 * InstanceHolder. The JVM initialises that holder on first access, and one instance suffices
 * because the factory keeps no state.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.logbook;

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
public final class LogBookQaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LogBookQaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LogBookQaViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final LogBookQaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogBookQaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
