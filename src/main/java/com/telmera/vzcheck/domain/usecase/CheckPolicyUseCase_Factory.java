/*
 * Creates CheckPolicyUseCase objects for injection, pairing a PolicyRepository with the
 * CoroutineDispatcher it is given. get() reads both providers, repository first, and forwards the
 * values to the static newInstance, which calls the constructor directly. create only stores the
 * providers for later use.
 */
package com.telmera.vzcheck.domain.usecase;

import com.telmera.vzcheck.presentation.main.policy.PolicyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckPolicyUseCase_Factory implements Factory<CheckPolicyUseCase> {
  public final Provider<PolicyRepository> repositoryProvider;

  /**
   * Whoever builds this factory decides which dispatcher arrives here, and the factory just
   * forwards what the provider returns.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public CheckPolicyUseCase_Factory(Provider<PolicyRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckPolicyUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static CheckPolicyUseCase_Factory create(Provider<PolicyRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CheckPolicyUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static CheckPolicyUseCase newInstance(PolicyRepository repository,
      CoroutineDispatcher dispatcher) {
    return new CheckPolicyUseCase(repository, dispatcher);
  }
}
