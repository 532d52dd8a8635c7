/*
 * Dagger factory for the KeyModule's boolean entry. It returns a single shared instance and
 * delegates the value to KeyModule.provide.
 */
package com.telmera.vzcheck.presentation.main.home.workticket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkTicketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WorkTicketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first access, so the single instance is created lazily
    // and shared by every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WorkTicketViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final WorkTicketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkTicketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
