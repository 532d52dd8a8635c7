/*
 * Registers EATSelectWiringViewModel with Hilt's view-model lookup in two halves. BindsModule,
 * installed in the view-model component, maps the class key to the instance typed as ViewModel.
 * KeyModule, installed in the activity-retained component, adds the same class key to a key set.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring;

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
    topLevelClass = EATSelectWiringViewModel.class
)
public final class EATSelectWiringViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(EATSelectWiringViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EATSelectWiringViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(EATSelectWiringViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
