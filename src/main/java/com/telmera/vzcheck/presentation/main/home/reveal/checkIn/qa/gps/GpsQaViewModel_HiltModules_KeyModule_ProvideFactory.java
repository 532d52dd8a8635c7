/*
 * Dagger factory for KeyModule.provide that returns its constant true boxed as a Boolean. create
 * always hands back the single instance kept in InstanceHolder, which the JVM initializes only
 * when InstanceHolder is first accessed, and get() and provide() both delegate to the module's
 * static method.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.gps;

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
public final class GpsQaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GpsQaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GpsQaViewModel_HiltModules.KeyModule.provide();
  }

  // Holder-class idiom: class initialization runs INSTANCE's constructor once, lazily and
  // thread-safely, without any explicit locking.
  public static final class InstanceHolder {
    public static final GpsQaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GpsQaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
