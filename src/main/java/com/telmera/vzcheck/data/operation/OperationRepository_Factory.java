/*
 * Lets Dagger build OperationRepository. The factory holds a Provider; on each get() it resolves
 * an OperationsService and hands it to the injected constructor through newInstance, which gives a
 * fresh repository per call.
 */
package com.telmera.vzcheck.data.operation;

import com.telmera.vzcheck.domain.services.OperationsService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OperationRepository_Factory implements Factory<OperationRepository> {
  private final Provider<OperationsService> operationsServiceProvider;

  public OperationRepository_Factory(Provider<OperationsService> operationsServiceProvider) {
    this.operationsServiceProvider = operationsServiceProvider;
  }

  @Override
  public OperationRepository get() {
    return newInstance(operationsServiceProvider.get());
  }

  public static OperationRepository_Factory create(
      Provider<OperationsService> operationsServiceProvider) {
    return new OperationRepository_Factory(operationsServiceProvider);
  }

  // Can be called directly when a service is already available, without going through the
  // provider.
  public static OperationRepository newInstance(OperationsService operationsService) {
    return new OperationRepository(operationsService);
  }
}
