/*
 * Registers FailInstallViewModel with Hilt's view model lookup through two map entries keyed by
 * its class. A key-set entry goes into the activity-retained component, and the binding that
 * supplies the instance as a ViewModel goes into the view model component.
 */
package com.telmera.vzcheck.presentation.main.home.reveal;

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

@OriginatingElement(topLevelClass = FailInstallViewModel.class)
public final class FailInstallViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The true value only marks the class as present in the key set; it carries no other meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FailInstallViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FailInstallViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FailInstallViewModel vm);
  }
}
