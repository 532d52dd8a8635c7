/*
 * Registers CheckInQaViewModel with Hilt's view model lookup in two parts. BindsModule, in
 * ViewModelComponent, maps the class key to the view model typed as ViewModel. KeyModule, in
 * ActivityRetainedComponent, maps the same class key to true in a separate key-set map, which
 * marks the class as one Hilt may create.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa;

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
        topLevelClass = CheckInQaViewModel.class
)
public final class CheckInQaViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CheckInQaViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CheckInQaViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CheckInQaViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
