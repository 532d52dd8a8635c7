/*
 * Registers EATSetupOverviewViewModel with Hilt's view model lookup in two parts. KeyModule adds
 * the class to the key set in the activity-retained component, marking it as a Hilt view model.
 * BindsModule maps the same class key to the instance in the view model component. Both must use
 * the same key for the lookup to pair them.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.getstarted;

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
    topLevelClass = EATSetupOverviewViewModel.class
)
public final class EATSetupOverviewViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(EATSetupOverviewViewModel.class)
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
    @HiltViewModelMap
    @LazyClassKey(EATSetupOverviewViewModel.class)
    public abstract ViewModel binds(EATSetupOverviewViewModel vm);
  }
}
