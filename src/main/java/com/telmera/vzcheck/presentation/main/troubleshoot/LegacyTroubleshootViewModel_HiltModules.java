/*
 * Registers LegacyTroubleshootViewModel with Hilt's view model lookup through two modules.
 * KeyModule adds the class to the key set in the activity-retained component. BindsModule maps the
 * same class key to the instance created in the view model component.
 */
package com.telmera.vzcheck.presentation.main.troubleshoot;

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
    topLevelClass = LegacyTroubleshootViewModel.class
)
public final class LegacyTroubleshootViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LegacyTroubleshootViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant value: only the key's presence in the set matters.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(LegacyTroubleshootViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LegacyTroubleshootViewModel viewModel);
  }
}
