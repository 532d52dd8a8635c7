/*
 * Registers IdentifyDeviceViewModel with the view model maps. BindsModule adds the instance to the
 * map of ViewModel objects in the view model component. KeyModule adds a true flag under the same
 * class key in the activity-retained component, so the set of known view model keys can be read
 * without creating any view model.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.device;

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
    topLevelClass = IdentifyDeviceViewModel.class
)
public final class IdentifyDeviceViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete class to the ViewModel base type, so the map entry carries this class's
     * instance under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(IdentifyDeviceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(IdentifyDeviceViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value is always true; only the presence of the key in the map is used.
     */
    @Provides
    @IntoMap
    @LazyClassKey(IdentifyDeviceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
