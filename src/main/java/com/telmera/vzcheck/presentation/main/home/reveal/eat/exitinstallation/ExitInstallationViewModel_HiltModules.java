/*
 * Registers ExitInstallationViewModel with Hilt's view-model lookup through two modules.
 * BindsModule, installed in ViewModelComponent, puts the instance into a view-model map keyed by
 * its class. KeyModule, installed in ActivityRetainedComponent, adds the same class key to the key
 * set.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.exitinstallation;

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
    topLevelClass = ExitInstallationViewModel.class
)
public final class ExitInstallationViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ExitInstallationViewModel.class)
    public abstract ViewModel binds(ExitInstallationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ExitInstallationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
