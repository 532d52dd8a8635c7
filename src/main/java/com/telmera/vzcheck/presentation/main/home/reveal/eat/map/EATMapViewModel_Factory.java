/*
 * Builds EATMapViewModel instances from five providers: a VTUsService, a SendEATConfig, an
 * InteractorRunner, an RhiAnalytics client and the SavedStateHandle. get pulls one value from each
 * provider and passes them, in that order, to newInstance, which calls the view-model constructor.
 * create only wraps the providers and builds nothing.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.map;

import androidx.lifecycle.SavedStateHandle;

import com.telmera.vzcheck.RhiAnalytics;
import com.telmera.vzcheck.domain.services.VTUsService;
import com.telmera.vzcheck.domain.usecase.SendEATConfig;
import com.telmera.vzcheck.presentation.other.utils.InteractorRunner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EATMapViewModel_Factory implements Factory<EATMapViewModel> {
  public final Provider<VTUsService> vtuServiceProvider;

  public final Provider<SendEATConfig> sendEATConfigProvider;

  public final Provider<InteractorRunner> interactorRunnerProvider;

  public final Provider<RhiAnalytics> analyticsClientProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public EATMapViewModel_Factory(Provider<VTUsService> vtuServiceProvider,
      Provider<SendEATConfig> sendEATConfigProvider,
      Provider<InteractorRunner> interactorRunnerProvider,
      Provider<RhiAnalytics> analyticsClientProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.vtuServiceProvider = vtuServiceProvider;
    this.sendEATConfigProvider = sendEATConfigProvider;
    this.interactorRunnerProvider = interactorRunnerProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EATMapViewModel get() {
    return newInstance(vtuServiceProvider.get(), sendEATConfigProvider.get(), interactorRunnerProvider.get(), analyticsClientProvider.get(), savedStateHandleProvider.get());
  }

  public static EATMapViewModel_Factory create(Provider<VTUsService> vtuServiceProvider,
      Provider<SendEATConfig> sendEATConfigProvider,
      Provider<InteractorRunner> interactorRunnerProvider,
      Provider<RhiAnalytics> analyticsClientProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EATMapViewModel_Factory(vtuServiceProvider, sendEATConfigProvider, interactorRunnerProvider, analyticsClientProvider, savedStateHandleProvider);
  }

  // Argument order must match the EATMapViewModel constructor. Callers that already hold the
  // values can construct the view model without providers.
  public static EATMapViewModel newInstance(VTUsService vtuService, SendEATConfig sendEATConfig,
      InteractorRunner interactorRunner, RhiAnalytics analyticsClient,
      SavedStateHandle savedStateHandle) {
    return new EATMapViewModel(vtuService, sendEATConfig, interactorRunner, analyticsClient, savedStateHandle);
  }
}
