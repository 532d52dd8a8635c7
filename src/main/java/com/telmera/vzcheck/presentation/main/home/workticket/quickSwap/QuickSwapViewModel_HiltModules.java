/*
 * Registers QuickSwapViewModel with Hilt through two multibinding modules. One module maps the
 * class key to the view model instance in the view model component. The other adds the same class
 * key to a key set in the activity-retained component.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.quickSwap;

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
    topLevelClass = QuickSwapViewModel.class
)
public final class QuickSwapViewModel_HiltModules {
  /**
   * The binds method exposes QuickSwapViewModel as a ViewModel in the map, under a key named by
   * class.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(QuickSwapViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QuickSwapViewModel vm);
  }

  /**
   * Supplies true for the class key in the HiltViewModelMap key set, the set Hilt consults to tell
   * which view model classes it can build.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(QuickSwapViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
