/*
 * Registers SwapQaViewModel in two class-keyed maps. BindsModule, in ViewModelComponent, binds the
 * view model as a ViewModel entry. KeyModule, in ActivityRetainedComponent, adds a true entry
 * under the same class key to the HiltViewModelMap.KeySet map.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.swap;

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
    topLevelClass = SwapQaViewModel.class
)
public final class SwapQaViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SwapQaViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SwapQaViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SwapQaViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true. Only the presence of the entry under the SwapQaViewModel key
      // carries meaning.
      return true;
    }
  }
}
