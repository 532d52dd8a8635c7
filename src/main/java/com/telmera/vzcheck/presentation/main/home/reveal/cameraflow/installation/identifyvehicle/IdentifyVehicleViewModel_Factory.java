/*
 * Builds IdentifyVehicleViewModel instances for Dagger from three providers: a VTUsService,
 * SharedPreferences and a SavedStateHandle. create wraps the providers in a factory. Each get call
 * pulls one value from every provider and hands them to newInstance, which runs the view model's
 * constructor.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import com.telmera.vzcheck.domain.services.VTUsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentifyVehicleViewModel_Factory implements Factory<IdentifyVehicleViewModel> {
  public final Provider<VTUsService> vtUsServiceProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public IdentifyVehicleViewModel_Factory(Provider<VTUsService> vtUsServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.vtUsServiceProvider = vtUsServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Returns a new view model on every call, since newInstance always uses new; the providers are
   * read in the constructor's argument order.
   */
  @Override
  public IdentifyVehicleViewModel get() {
    return newInstance(vtUsServiceProvider.get(), sharedPreferencesProvider.get(), savedStateHandleProvider.get());
  }

  public static IdentifyVehicleViewModel_Factory create(
      Provider<VTUsService> vtUsServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new IdentifyVehicleViewModel_Factory(vtUsServiceProvider, sharedPreferencesProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies construct the view model without going
   * through providers.
   */
  public static IdentifyVehicleViewModel newInstance(VTUsService vtUsService,
      SharedPreferences sharedPreferences, SavedStateHandle savedStateHandle) {
    return new IdentifyVehicleViewModel(vtUsService, sharedPreferences, savedStateHandle);
  }
}
