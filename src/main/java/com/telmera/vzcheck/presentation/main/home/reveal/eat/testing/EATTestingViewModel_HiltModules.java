/*
 * Registers EATTestingViewModel with Hilt's view-model support through two Dagger modules that
 * share one lazy class key. KeyModule, installed in ActivityRetainedComponent, marks the class in
 * the key set. BindsModule, installed in ViewModelComponent, adds the view model to the ViewModel
 * map under that key.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.testing;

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
    topLevelClass = EATTestingViewModel.class
)
public final class EATTestingViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(EATTestingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key in the set matters; the value is always true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(EATTestingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EATTestingViewModel vm);
  }
}
