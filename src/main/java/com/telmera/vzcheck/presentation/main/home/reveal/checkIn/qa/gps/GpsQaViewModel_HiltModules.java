/*
 * Registers GpsQaViewModel with Hilt in two places keyed by the same class: KeyModule adds it to
 * the ActivityRetainedComponent key set that marks which ViewModels Hilt provides, and BindsModule
 * binds the instance into the ViewModelComponent map that Hilt creates them from.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.gps;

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
    topLevelClass = GpsQaViewModel.class
)
public final class GpsQaViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(GpsQaViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters for this entry; the constant true carries no information.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(GpsQaViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GpsQaViewModel viewModel);
  }
}
