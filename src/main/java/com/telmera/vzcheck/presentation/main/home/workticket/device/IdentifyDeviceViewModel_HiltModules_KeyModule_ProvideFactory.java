/*
 * Singleton factory that supplies the Boolean key-set entry for IdentifyDeviceViewModel by
 * delegating to KeyModule.provide.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.device;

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
public final class IdentifyDeviceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IdentifyDeviceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IdentifyDeviceViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder class creates the instance the first time create is called, relying on
  // Java's lazy class initialisation.
  public static final class InstanceHolder {
    public static final IdentifyDeviceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IdentifyDeviceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
