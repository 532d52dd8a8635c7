/*
 * Registers LogBookQaViewModel with Hilt's ViewModel lookup in two parts. BindsModule, installed
 * in ViewModelComponent, puts the instance into a ViewModel map under the class key. KeyModule,
 * installed in ActivityRetainedComponent, adds the same class key to a key set with the value
 * true.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.logbook;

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
    topLevelClass = LogBookQaViewModel.class
)
public final class LogBookQaViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(LogBookQaViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LogBookQaViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LogBookQaViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
