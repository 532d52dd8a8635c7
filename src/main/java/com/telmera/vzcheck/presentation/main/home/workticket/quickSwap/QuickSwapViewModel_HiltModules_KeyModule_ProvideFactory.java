/*
 * Dagger Factory for KeyModule.provide; it shares a single instance and returns the boxed value
 * that provide gives.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.quickSwap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuickSwapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the shared instance held by InstanceHolder instead of creating a new factory.
  public static QuickSwapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuickSwapViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder class is initialized on first access to INSTANCE, and JVM class
  // initialization makes that creation happen once, even across threads.
  public static final class InstanceHolder {
    public static final QuickSwapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuickSwapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
