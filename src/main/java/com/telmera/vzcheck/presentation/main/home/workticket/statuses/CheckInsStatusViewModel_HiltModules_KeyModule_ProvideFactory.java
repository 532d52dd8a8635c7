/*
 * Exposes the check-ins status key module's boolean as a Dagger Factory so a component can request
 * it like any other binding. The factory keeps no state, so one shared instance serves every
 * caller.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.statuses;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class CheckInsStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide() because Factory is typed to Boolean.
    return provide();
  }

  public static CheckInsStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's single instance instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CheckInsStatusViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final CheckInsStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckInsStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
