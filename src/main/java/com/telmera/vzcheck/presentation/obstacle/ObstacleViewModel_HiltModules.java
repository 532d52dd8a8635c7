/*
 * Registers ObstacleViewModel with Hilt's view model lookup through two map entries keyed by its
 * class. KeyModule, in the activity-retained component, lists the class among the known keys.
 * BindsModule, in the view model component, maps the same key to the instance itself typed as a
 * ViewModel, so both modules must use the same class key.
 */
package com.telmera.vzcheck.presentation.obstacle;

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
    topLevelClass = ObstacleViewModel.class
)
public final class ObstacleViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ObstacleViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds adds no construction step of its own; the entry resolves to whatever instance Dagger
     * builds for ObstacleViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ObstacleViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ObstacleViewModel vm);
  }
}
