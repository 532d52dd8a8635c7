/*
 * Registers SearchVehiclesViewModel with Hilt in two parts. BindsModule, in ViewModelComponent,
 * maps the class key to the injected view model. KeyModule, in ActivityRetainedComponent, puts the
 * same class key into the key set, so Hilt treats the class as an injectable view model.
 */
package com.telmera.vzcheck.presentation.main.vehicles;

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
    topLevelClass = SearchVehiclesViewModel.class
)
public final class SearchVehiclesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(SearchVehiclesViewModel.class)
    public abstract ViewModel binds(SearchVehiclesViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(SearchVehiclesViewModel.class)
    public static boolean provide() {
      // The value only marks the key as present; it carries no other meaning.
      return true;
    }
  }
}
