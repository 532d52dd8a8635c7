/*
 * Dagger factory for OperationInteractor: get() takes a repository from the provider and builds an
 * interactor, while the static create and newInstance helpers let wiring code build the factory or
 * an interactor directly.
 */
package com.telmera.vzcheck.domain.operation;

import com.telmera.vzcheck.data.operation.OperationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationInteractor_Factory implements Factory<OperationInteractor> {
  private final Provider<OperationRepository> repositoryProvider;

  public OperationInteractor_Factory(Provider<OperationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OperationInteractor get() {
    // Builds a new interactor on every call; nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static OperationInteractor_Factory create(
      Provider<OperationRepository> repositoryProvider) {
    return new OperationInteractor_Factory(repositoryProvider);
  }

  public static OperationInteractor newInstance(OperationRepository repository) {
    return new OperationInteractor(repository);
  }
}
