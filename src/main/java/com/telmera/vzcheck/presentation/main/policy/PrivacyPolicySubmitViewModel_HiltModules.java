/*
 * Registers PrivacyPolicySubmitViewModel in Hilt's view model maps in two parts. The
 * activity-retained key module marks the class as a known key. The view-model-scoped binds module
 * puts the concrete instance into the map of ViewModel objects. Both use the same lazy class key
 * so the two entries match.
 */
package com.telmera.vzcheck.presentation.main.policy;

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
    topLevelClass = PrivacyPolicySubmitViewModel.class
)
public final class PrivacyPolicySubmitViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PrivacyPolicySubmitViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the value is a marker.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PrivacyPolicySubmitViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PrivacyPolicySubmitViewModel vm);
  }
}
