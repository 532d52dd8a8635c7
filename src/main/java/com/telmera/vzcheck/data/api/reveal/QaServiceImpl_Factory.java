package com.telmera.vzcheck.data.api.reveal;

import com.telmera.vzcheck.data.api.ErrorTransformer;
import com.telmera.vzcheck.data.other.TokenHolder;
import com.telmera.vzcheck.domain.services.LoginService;
import com.telmera.vzcheck.presentation.main.policy.PolicyObservable;
import com.telmera.vzcheck.presentation.other.session.SessionObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for QaServiceImpl. There is no API provider because QaServiceImpl's constructor
 * takes none.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QaServiceImpl_Factory implements Factory<QaServiceImpl> {
  private final Provider<ErrorTransformer> errorTransformerProvider;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<TokenHolder> tokenHolderProvider;

  private final Provider<RevealModelTransformer> revealModelTransformerProvider;

  private final Provider<SessionObservable> sessionObservableProvider;

  private final Provider<PolicyObservable> policyObservableProvider;

  public QaServiceImpl_Factory(Provider<ErrorTransformer> errorTransformerProvider,
      Provider<LoginService> loginServiceProvider, Provider<TokenHolder> tokenHolderProvider,
      Provider<RevealModelTransformer> revealModelTransformerProvider,
      Provider<SessionObservable> sessionObservableProvider,
      Provider<PolicyObservable> policyObservableProvider) {
    this.errorTransformerProvider = errorTransformerProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.tokenHolderProvider = tokenHolderProvider;
    this.revealModelTransformerProvider = revealModelTransformerProvider;
    this.sessionObservableProvider = sessionObservableProvider;
    this.policyObservableProvider = policyObservableProvider;
  }

  // Reads all six providers and constructs a new QaServiceImpl on each call. Nothing is cached
  // here.
  @Override
  public QaServiceImpl get() {
    return newInstance(errorTransformerProvider.get(), loginServiceProvider.get(), tokenHolderProvider.get(), revealModelTransformerProvider.get(), sessionObservableProvider.get(), policyObservableProvider.get());
  }

  // Static entry point that wraps the six providers in a new factory.
  public static QaServiceImpl_Factory create(
      Provider<ErrorTransformer> errorTransformerProvider,
      Provider<LoginService> loginServiceProvider, Provider<TokenHolder> tokenHolderProvider,
      Provider<RevealModelTransformer> revealModelTransformerProvider,
      Provider<SessionObservable> sessionObservableProvider,
      Provider<PolicyObservable> policyObservableProvider) {
    return new QaServiceImpl_Factory(errorTransformerProvider, loginServiceProvider, tokenHolderProvider, revealModelTransformerProvider, sessionObservableProvider, policyObservableProvider);
  }

  // Arguments are passed in the exact order of the QaServiceImpl constructor.
  public static QaServiceImpl newInstance(ErrorTransformer errorTransformer,
      LoginService loginService, TokenHolder tokenHolder,
      RevealModelTransformer revealModelTransformer, SessionObservable sessionObservable,
      PolicyObservable policyObservable) {
    return new QaServiceImpl(errorTransformer, loginService, tokenHolder, revealModelTransformer, sessionObservable, policyObservable);
  }
}
