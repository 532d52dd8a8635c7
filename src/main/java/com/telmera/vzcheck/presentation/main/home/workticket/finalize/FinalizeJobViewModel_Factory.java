/*
 * Dagger factory that builds FinalizeJobViewModel from a WorkTicketsService and a
 * SavedStateHandle. create() stores the two providers. On each get() both are asked for a value
 * and handed to newInstance, which constructs a new view model every time. newInstance can also be
 * called directly with dependencies already in hand, and its argument order must match the view
 * model's constructor.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.finalize;

import androidx.lifecycle.SavedStateHandle;

import com.telmera.vzcheck.domain.services.WorkTicketsService;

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
public final class FinalizeJobViewModel_Factory implements Factory<FinalizeJobViewModel> {
  public final Provider<WorkTicketsService> workTicketsServiceProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public FinalizeJobViewModel_Factory(Provider<WorkTicketsService> workTicketsServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.workTicketsServiceProvider = workTicketsServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FinalizeJobViewModel get() {
    return newInstance(workTicketsServiceProvider.get(), savedStateHandleProvider.get());
  }

  public static FinalizeJobViewModel_Factory create(
      Provider<WorkTicketsService> workTicketsServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FinalizeJobViewModel_Factory(workTicketsServiceProvider, savedStateHandleProvider);
  }

  public static FinalizeJobViewModel newInstance(WorkTicketsService workTicketsService,
      SavedStateHandle savedStateHandle) {
    return new FinalizeJobViewModel(workTicketsService, savedStateHandle);
  }
}
