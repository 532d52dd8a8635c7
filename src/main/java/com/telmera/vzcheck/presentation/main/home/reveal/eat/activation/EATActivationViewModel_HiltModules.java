/*
 * Registers the activation view model with Hilt in two parts. KeyModule, in the activity-retained
 * component, adds the class to the key set that marks it as a Hilt view model. BindsModule, in the
 * view-model component, maps the same class key to the instance, exposed as a ViewModel.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.activation;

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
    topLevelClass = EATActivationViewModel.class
)
public final class EATActivationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(EATActivationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; it is the class key that records membership.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(EATActivationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EATActivationViewModel vm);
  }
}
