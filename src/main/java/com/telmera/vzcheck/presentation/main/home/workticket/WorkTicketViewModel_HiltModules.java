/*
 * Registers WorkTicketViewModel with Hilt's view model support through two modules. One adds the
 * class to the key set held by the activity-retained component; the other binds the instance into
 * the ViewModel map of the view model component.
 */
package com.telmera.vzcheck.presentation.main.home.workticket;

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
    topLevelClass = WorkTicketViewModel.class
)
public final class WorkTicketViewModel_HiltModules {
  /**
   * Adds the entry true, keyed by the view model class, to the key set; the value itself carries
   * no meaning.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(WorkTicketViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds WorkTicketViewModel as a ViewModel map entry under the same class key the KeyModule
   * registers.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(WorkTicketViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WorkTicketViewModel vm);
  }
}
