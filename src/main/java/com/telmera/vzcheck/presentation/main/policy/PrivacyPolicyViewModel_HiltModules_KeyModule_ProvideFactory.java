/*
 * Exposes the policy view model key module's marker as a Dagger Factory so a component can request
 * it. The factory keeps no state, so one shared instance serves every caller.
 */
package com.telmera.vzcheck.presentation.main.policy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive because Factory is typed to Boolean.
    return provide();
  }

  public static PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Always true, because the key module's provide() returns a constant.
    return PrivacyPolicyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
