package com.telmera.vzcheck.data.api.reveal;

import com.telmera.fmcheck_client.client.WorkTicketLineItemOperationApi;
import com.telmera.vzcheck.data.api.ErrorTransformer;
import com.telmera.vzcheck.data.other.TokenHolder;
import com.telmera.vzcheck.domain.services.LoginService;
import com.telmera.vzcheck.presentation.main.policy.PolicyObservable;
import com.telmera.vzcheck.presentation.other.session.SessionObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for OperationsServiceImpl. It sits in the same package because the service's
 * constructor is package-private, and newInstance calls that constructor.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OperationsServiceImpl_Factory implements Factory<OperationsServiceImpl> {
  private final Provider<WorkTicketLineItemOperationApi> operationsApiProvider;

  private final Provider<ErrorTransformer> errorTransformerProvider;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<TokenHolder> tokenHolderProvider;

  private final Provider<RevealModelTransformer> revealModelTransformerProvider;

  private final Provider<SessionObservable> sessionObservableProvider;

  private final Provider<PolicyObservable> policyObservableProvider;

  public OperationsServiceImpl_Factory(
      Provider<WorkTicketLineItemOperationApi> operationsApiProvider,
      Provider<ErrorTransformer> errorTransformerProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<TokenHolder> tokenHolderProvider,
      Provider<RevealModelTransformer> revealModelTransformerProvider,
      Provider<SessionObservable> sessionObservableProvider,
      Provider<PolicyObservable> policyObservableProvider) {
    this.operationsApiProvider = operationsApiProvider;
    this.errorTransformerProvider = errorTransformerProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.tokenHolderProvider = tokenHolderProvider;
    this.revealModelTransformerProvider = revealModelTransformerProvider;
    this.sessionObservableProvider = sessionObservableProvider;
    this.policyObservableProvider = policyObservableProvider;
  }

  // Reads every provider and builds a new service on each call. No instance is cached here.
  @Override
  public OperationsServiceImpl get() {
    return newInstance(operationsApiProvider.get(), errorTransformerProvider.get(), loginServiceProvider.get(), tokenHolderProvider.get(), revealModelTransformerProvider.get(), sessionObservableProvider.get(), policyObservableProvider.get());
  }

  // Static entry point that wraps the seven providers in a new factory.
  public static OperationsServiceImpl_Factory create(
      Provider<WorkTicketLineItemOperationApi> operationsApiProvider,
      Provider<ErrorTransformer> errorTransformerProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<TokenHolder> tokenHolderProvider,
      Provider<RevealModelTransformer> revealModelTransformerProvider,
      Provider<SessionObservable> sessionObservableProvider,
      Provider<PolicyObservable> policyObservableProvider) {
    return new OperationsServiceImpl_Factory(operationsApiProvider, errorTransformerProvider, loginServiceProvider, tokenHolderProvider, revealModelTransformerProvider, sessionObservableProvider, policyObservableProvider);
  }

  // Arguments are passed in the exact order of the OperationsServiceImpl constructor.
  public static OperationsServiceImpl newInstance(
      WorkTicketLineItemOperationApi operationsApi, ErrorTransformer errorTransformer,
      LoginService loginService, TokenHolder tokenHolder,
      RevealModelTransformer revealModelTransformer, SessionObservable sessionObservable,
      PolicyObservable policyObservable) {
    return new OperationsServiceImpl(operationsApi, errorTransformer, loginService, tokenHolder, revealModelTransformer, sessionObservable, policyObservable);
  }
}
