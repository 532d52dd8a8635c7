/*
 * Registers FinalizeJobViewModel with Hilt's view model lookup. BindsModule, in
 * ViewModelComponent, puts the view model into Hilt's map of ViewModel instances keyed by its
 * class. KeyModule, in ActivityRetainedComponent, adds the same class key to the key set Hilt
 * checks before creating a view model. The two class keys must name the same class.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.finalize;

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
    topLevelClass = FinalizeJobViewModel.class
)
public final class FinalizeJobViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(FinalizeJobViewModel.class)
    public abstract ViewModel binds(FinalizeJobViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(FinalizeJobViewModel.class)
    public static boolean provide() {
      // True only signals membership in the key set; the class key carries the meaning.
      return true;
    }
  }
}
