/*
 * Creates SearchWorkTicketsViewModel instances for Dagger from two providers, one for the paging
 * use case and one for the error helper. get pulls a value from each provider on every call and
 * passes both to newInstance, which calls the constructor. create is the static entry used to
 * build the factory itself.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.search;

import com.telmera.vzcheck.domain.workticket.WorkTicketsPagingUseCase;
import com.telmera.vzcheck.presentation.other.ErrorHelper;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchWorkTicketsViewModel_Factory implements Factory<SearchWorkTicketsViewModel> {
  public final Provider<WorkTicketsPagingUseCase> searchTicketsUseCaseProvider;

  public final Provider<ErrorHelper> errorHelperProvider;

  public SearchWorkTicketsViewModel_Factory(
      Provider<WorkTicketsPagingUseCase> searchTicketsUseCaseProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    this.searchTicketsUseCaseProvider = searchTicketsUseCaseProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public SearchWorkTicketsViewModel get() {
    // The providers are read at call time, not when the factory is built, so each get can receive
    // different dependency instances depending on how those bindings are scoped.
    return newInstance(searchTicketsUseCaseProvider.get(), errorHelperProvider.get());
  }

  public static SearchWorkTicketsViewModel_Factory create(
      Provider<WorkTicketsPagingUseCase> searchTicketsUseCaseProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    return new SearchWorkTicketsViewModel_Factory(searchTicketsUseCaseProvider, errorHelperProvider);
  }

  public static SearchWorkTicketsViewModel newInstance(
      WorkTicketsPagingUseCase searchTicketsUseCase, ErrorHelper errorHelper) {
    return new SearchWorkTicketsViewModel(searchTicketsUseCase, errorHelper);
  }
}
