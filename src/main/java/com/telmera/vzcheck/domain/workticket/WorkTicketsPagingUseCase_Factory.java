/*
 * Builds WorkTicketsPagingUseCase objects for injection, each wrapping the WorkTicketsService that
 * the held provider returns at get() time.
 */
package com.telmera.vzcheck.domain.workticket;

import com.telmera.vzcheck.domain.services.WorkTicketsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkTicketsPagingUseCase_Factory implements Factory<WorkTicketsPagingUseCase> {
  /**
   * This provider is read once per get(), so every use case built receives the service instance
   * the provider yields at that moment.
   */
  public final Provider<WorkTicketsService> workTicketsServiceProvider;

  public WorkTicketsPagingUseCase_Factory(Provider<WorkTicketsService> workTicketsServiceProvider) {
    this.workTicketsServiceProvider = workTicketsServiceProvider;
  }

  @Override
  public WorkTicketsPagingUseCase get() {
    return newInstance(workTicketsServiceProvider.get());
  }

  public static WorkTicketsPagingUseCase_Factory create(
      Provider<WorkTicketsService> workTicketsServiceProvider) {
    return new WorkTicketsPagingUseCase_Factory(workTicketsServiceProvider);
  }

  /**
   * The service goes straight to the constructor with no null check, so a null service is
   * forwarded as is.
   */
  public static WorkTicketsPagingUseCase newInstance(WorkTicketsService workTicketsService) {
    return new WorkTicketsPagingUseCase(workTicketsService);
  }
}
