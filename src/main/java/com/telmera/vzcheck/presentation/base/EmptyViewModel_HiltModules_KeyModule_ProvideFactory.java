/*
 * Provides the Boolean entry of the KeyModule's key set binding, delegating to
 * KeyModule.provide(), which always returns true. It has no dependencies, so one shared factory
 * instance serves every request.
 */
package com.telmera.vzcheck.presentation.base;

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
public final class EmptyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result into a Boolean to satisfy Factory.
    return provide();
  }

  public static EmptyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's single instance; it is created lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Static forwarding avoids needing a KeyModule instance, since provide() is static.
    return EmptyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final EmptyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmptyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
