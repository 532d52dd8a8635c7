/*
 * Supplies the KeyModule map entry as a Boolean by delegating to KeyModule.provide. A single
 * shared instance is created lazily by the holder class the first time create is called.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.swap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@ScopeMetadata
public final class SwapQaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive boolean returned by provide, so get always yields Boolean.TRUE.
    return provide();
  }

  public static SwapQaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SwapQaViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final SwapQaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwapQaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
