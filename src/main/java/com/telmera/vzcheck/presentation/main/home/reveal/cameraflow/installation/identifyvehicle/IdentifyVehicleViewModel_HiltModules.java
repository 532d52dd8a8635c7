/*
 * Registers IdentifyVehicleViewModel with Hilt's view model lookup through two modules.
 * BindsModule, installed in the view model component, puts the view model into the view model map
 * qualified with HiltViewModelMap, keyed by its class. KeyModule, installed in the
 * activity-retained component, adds the same class key to the key set, so the view model is listed
 * as one Hilt can create.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle;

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
    topLevelClass = IdentifyVehicleViewModel.class
)
public final class IdentifyVehicleViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(IdentifyVehicleViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(IdentifyVehicleViewModel arg0);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(IdentifyVehicleViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
