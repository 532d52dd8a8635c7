/*
 * Registers ContactUsViewModel with Hilt's view-model lookup in two halves. KeyModule adds the
 * class as a key in the activity-retained component, and BindsModule maps that same class key to
 * the real instance in the view-model component. Both use lazy class keys, so the map key is the
 * class name rather than a loaded Class object.
 */
package com.telmera.vzcheck.presentation.contactus;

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
    topLevelClass = ContactUsViewModel.class
)
public final class ContactUsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ContactUsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the entry's key matters to the key set; the value is a fixed true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Abstract binding: Dagger supplies the ContactUsViewModel from its factory and exposes it as
     * a plain ViewModel under the class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ContactUsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ContactUsViewModel vm);
  }
}
