/*
 * Builds HomeWorkTicketsViewModel for injection from four providers: three of
 * WorkTicketsPagingUseCase and one of RhiAnalytics. get pulls one value from each provider and
 * passes them to newInstance in constructor order. The three use-case providers share one type and
 * carry no qualifier, so only their position tells them apart. Any change to the constructor's
 * parameter order must be matched here.
 */
package com.telmera.vzcheck.presentation.main.home;

import com.telmera.vzcheck.RhiAnalytics;
import com.telmera.vzcheck.domain.workticket.WorkTicketsPagingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeWorkTicketsViewModel_Factory implements Factory<HomeWorkTicketsViewModel> {
  /**
   * Three providers of the same type, named for the today, upcoming and past lists. The compiler
   * does not check these names, so swapping two of them would still compile.
   */
  public final Provider<WorkTicketsPagingUseCase> todayListUseCaseProvider;

  public final Provider<WorkTicketsPagingUseCase> upcomingListUseCaseProvider;

  public final Provider<WorkTicketsPagingUseCase> pastListUseCaseProvider;

  public final Provider<RhiAnalytics> rhiAnalyticsProvider;

  public HomeWorkTicketsViewModel_Factory(
      Provider<WorkTicketsPagingUseCase> todayListUseCaseProvider,
      Provider<WorkTicketsPagingUseCase> upcomingListUseCaseProvider,
      Provider<WorkTicketsPagingUseCase> pastListUseCaseProvider,
      Provider<RhiAnalytics> rhiAnalyticsProvider) {
    this.todayListUseCaseProvider = todayListUseCaseProvider;
    this.upcomingListUseCaseProvider = upcomingListUseCaseProvider;
    this.pastListUseCaseProvider = pastListUseCaseProvider;
    this.rhiAnalyticsProvider = rhiAnalyticsProvider;
  }

  @Override
  public HomeWorkTicketsViewModel get() {
    // Arguments follow the order today, upcoming, past, analytics, matching newInstance's
    // parameters one for one.
    return newInstance(todayListUseCaseProvider.get(), upcomingListUseCaseProvider.get(), pastListUseCaseProvider.get(), rhiAnalyticsProvider.get());
  }

  public static HomeWorkTicketsViewModel_Factory create(
      Provider<WorkTicketsPagingUseCase> todayListUseCaseProvider,
      Provider<WorkTicketsPagingUseCase> upcomingListUseCaseProvider,
      Provider<WorkTicketsPagingUseCase> pastListUseCaseProvider,
      Provider<RhiAnalytics> rhiAnalyticsProvider) {
    return new HomeWorkTicketsViewModel_Factory(todayListUseCaseProvider, upcomingListUseCaseProvider, pastListUseCaseProvider, rhiAnalyticsProvider);
  }

  /**
   * Runs the constructor directly, with no providers involved, when all four dependencies are
   * already in hand.
   */
  public static HomeWorkTicketsViewModel newInstance(
      WorkTicketsPagingUseCase todayListUseCase, WorkTicketsPagingUseCase upcomingListUseCase,
      WorkTicketsPagingUseCase pastListUseCase, RhiAnalytics rhiAnalytics) {
    return new HomeWorkTicketsViewModel(todayListUseCase, upcomingListUseCase, pastListUseCase, rhiAnalytics);
  }
}
