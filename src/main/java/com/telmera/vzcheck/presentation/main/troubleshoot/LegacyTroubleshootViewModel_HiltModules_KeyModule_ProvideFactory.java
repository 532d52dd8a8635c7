/*
 * Supplies the constant true that KeyModule contributes to Hilt's view model key set for
 * LegacyTroubleshootViewModel. get() and the static provide() both delegate to
 * KeyModule.provide(). The factory has no state, so create hands every caller one shared instance.
 */
package com.telmera.vzcheck.presentation.main.troubleshoot;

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
public final class LegacyTroubleshootViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LegacyTroubleshootViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LegacyTroubleshootViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which under Java class-initialization rules
     * happens once and only on first use.
     */
    public static final LegacyTroubleshootViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LegacyTroubleshootViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
