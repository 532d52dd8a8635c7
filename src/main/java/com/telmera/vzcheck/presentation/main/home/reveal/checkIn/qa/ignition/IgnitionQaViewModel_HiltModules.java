/*
 * Two Hilt modules that register IgnitionQaViewModel under its class key. KeyModule, installed in
 * ActivityRetainedComponent, adds the class to the HiltViewModelMap.KeySet map, marking it as a
 * Hilt view model. BindsModule, installed in ViewModelComponent, binds the concrete view model as
 * a ViewModel into the HiltViewModelMap under the same key.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.ignition;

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
    topLevelClass = IgnitionQaViewModel.class
)
public final class IgnitionQaViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(IgnitionQaViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; the entry's key is what identifies the view model.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(IgnitionQaViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(IgnitionQaViewModel vm);
  }
}
