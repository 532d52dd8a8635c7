/*
 * Registers SearchWorkTicketsViewModel with Hilt's ViewModel support in two parts. BindsModule, in
 * the ViewModel component, enters the instance into a map of ViewModels keyed by its class.
 * KeyModule, in the activity-retained component, adds the same class key to a key set with the
 * value true.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.search;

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
    topLevelClass = SearchWorkTicketsViewModel.class
)
public final class SearchWorkTicketsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SearchWorkTicketsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchWorkTicketsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SearchWorkTicketsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
