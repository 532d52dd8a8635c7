/*
 * Factory<Boolean> for KeyModule's entry. Both get and the static provide return
 * KeyModule.provide(), which always returns true. create hands out one shared instance held in
 * InstanceHolder, which the JVM initializes on first access to that nested class, so no locking is
 * needed.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.ignition;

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
public final class IgnitionQaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the boolean from provide into the Boolean that Factory requires.
    return provide();
  }

  public static IgnitionQaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call; the factory holds no state, so sharing it is
    // harmless.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IgnitionQaViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final IgnitionQaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IgnitionQaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
