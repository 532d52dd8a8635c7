/*
 * Registers DeinstallViewModel with Hilt's view-model lookup through two modules keyed by the same
 * class. KeyModule, in the activity-retained component, adds the class to the map marked by
 * HiltViewModelMap.KeySet. BindsModule, in the view-model component, maps the same class key to
 * the view model as a ViewModel.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.deinstall;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = DeinstallViewModel.class
)
public final class DeinstallViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DeinstallViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DeinstallViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeinstallViewModel vm);
  }
}
