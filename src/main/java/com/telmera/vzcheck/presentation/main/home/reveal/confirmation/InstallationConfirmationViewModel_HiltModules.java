/*
 * Registers InstallationConfirmationViewModel with Hilt through two modules that use the same
 * class key. BindsModule, installed in ViewModelComponent, maps the class to the view model
 * instance. KeyModule, installed in ActivityRetainedComponent, adds the class to the key set. Both
 * entries are needed for the view model to be found by class.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.confirmation;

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
    topLevelClass = InstallationConfirmationViewModel.class
)
public final class InstallationConfirmationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * No body is needed because Dagger binds the parameter itself, upcast to ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(InstallationConfirmationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InstallationConfirmationViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(InstallationConfirmationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
