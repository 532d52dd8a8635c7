/*
 * Registers SelectPeripheralListViewModel with Hilt through two nested modules that use the same
 * class key. BindsModule puts the view model into the class-keyed ViewModel map of the
 * ViewModelComponent. KeyModule adds that key to the key set in the ActivityRetainedComponent,
 * which tells Hilt that the class has a binding in that map.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.peripherals.presentation;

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
    topLevelClass = SelectPeripheralListViewModel.class
)
public final class SelectPeripheralListViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SelectPeripheralListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectPeripheralListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SelectPeripheralListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; what matters is that the key is present in the key set.
      return true;
    }
  }
}
