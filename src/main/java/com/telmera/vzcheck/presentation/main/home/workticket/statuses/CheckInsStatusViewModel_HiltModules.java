/*
 * Registers CheckInsStatusViewModel with Hilt's view model support through two modules.
 * BindsModule, in the view model component, adds the instance to the multibound map of view models
 * keyed by its class. KeyModule, in the activity-retained component, adds the same class key to
 * the key set, where the returned true is only a marker and the key's presence is what counts.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.statuses;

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
    topLevelClass = CheckInsStatusViewModel.class
)
public final class CheckInsStatusViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(CheckInsStatusViewModel.class)
    public abstract ViewModel binds(CheckInsStatusViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(CheckInsStatusViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
