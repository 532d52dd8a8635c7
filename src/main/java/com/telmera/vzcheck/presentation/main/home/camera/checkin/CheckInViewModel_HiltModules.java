/*
 * Registers CheckInViewModel with Hilt. BindsModule puts it into the ViewModel map of the view
 * model component under its class key. KeyModule marks the same class key in a set held by the
 * activity-retained component.
 */
package com.telmera.vzcheck.presentation.main.home.camera.checkin;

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
    topLevelClass = CheckInViewModel.class
)
public final class CheckInViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CheckInViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CheckInViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CheckInViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the key's presence in the map is what lists CheckInViewModel.
      return true;
    }
  }
}
