/*
 * Registers EATMountViewModel with Hilt's view model lookup through two modules that use the same
 * class as their map key.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.mount;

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
    topLevelClass = EATMountViewModel.class
)
public final class EATMountViewModel_HiltModules {
  /**
   * Puts true into the key set map of the activity-retained component, marking this class as a
   * known Hilt view model.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(EATMountViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * In the view model component, binds EATMountViewModel as a ViewModel in the map under that same
   * key, so a lookup by class finds it.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(EATMountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EATMountViewModel vm);
  }
}
