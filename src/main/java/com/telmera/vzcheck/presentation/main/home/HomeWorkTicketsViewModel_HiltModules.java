/*
 * Registers HomeWorkTicketsViewModel with Hilt's view-model lookup in two parts. BindsModule, in
 * the view-model component, maps the class key to the injected instance as a ViewModel. KeyModule,
 * in the activity-retained component, adds the same class key to the key set.
 */
package com.telmera.vzcheck.presentation.main.home;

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
    topLevelClass = HomeWorkTicketsViewModel.class
)
public final class HomeWorkTicketsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds only exposes the injected HomeWorkTicketsViewModel under the ViewModel type in the
     * class-keyed map; it creates nothing.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HomeWorkTicketsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeWorkTicketsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value is always true; only the presence of the key in the key set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HomeWorkTicketsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
