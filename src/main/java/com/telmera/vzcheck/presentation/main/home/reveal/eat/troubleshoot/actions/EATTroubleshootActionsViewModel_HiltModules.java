/*
 * Registers EATTroubleshootActionsViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule, installed in ViewModelComponent, puts the injected view model into a map
 * of ViewModel keyed by its class. KeyModule, installed in ActivityRetainedComponent, adds the
 * same class key to the key set map.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.actions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = EATTroubleshootActionsViewModel.class
)
public final class EATTroubleshootActionsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(EATTroubleshootActionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EATTroubleshootActionsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value is always true; only the entry's class key carries information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EATTroubleshootActionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
