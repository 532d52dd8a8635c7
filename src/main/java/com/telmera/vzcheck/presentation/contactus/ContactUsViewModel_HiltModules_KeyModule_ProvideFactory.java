/*
 * Supplies KeyModule's Boolean map entry to Dagger. Both get and the static provide forward to
 * KeyModule.provide, and since the factory keeps no state, one shared instance from InstanceHolder
 * is returned by every create call.
 */
package com.telmera.vzcheck.presentation.contactus;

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
public final class ContactUsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The boolean from provide is boxed to Boolean here to match Factory<Boolean>.
    return provide();
  }

  public static ContactUsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Always yields true, matching the constant in KeyModule.
    return ContactUsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final ContactUsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactUsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
