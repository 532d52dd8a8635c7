/*
 * Fills the three injected fields of SelectCameraLineItemFragment for Dagger. The view model
 * factory and the log service are set through the injectors of the base fragment classes, and
 * debugPreferences is set through this class's own static method. Each injectMembers call asks
 * every provider once.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.camera;

import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.data.prefs.DebugPreferences;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCameraLineItemFragment_MembersInjector implements MembersInjector<SelectCameraLineItemFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  private final Provider<DebugPreferences> debugPreferencesProvider;

  public SelectCameraLineItemFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider,
      Provider<DebugPreferences> debugPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  public static MembersInjector<SelectCameraLineItemFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LogService> logServiceProvider, Provider<DebugPreferences> debugPreferencesProvider) {
    return new SelectCameraLineItemFragment_MembersInjector(viewModelFactoryProvider, logServiceProvider, debugPreferencesProvider);
  }

  @Override
  public void injectMembers(SelectCameraLineItemFragment instance) {
    // Inherited fields are set first through the base classes' injectors, then the field this
    // fragment declares.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
    injectDebugPreferences(instance, debugPreferencesProvider.get());
  }

  /**
   * Assigns the field directly, so debugPreferences must stay visible from this package and must
   * not become private.
   */
  public static void injectDebugPreferences(SelectCameraLineItemFragment instance,
      DebugPreferences debugPreferences) {
    instance.debugPreferences = debugPreferences;
  }
}
