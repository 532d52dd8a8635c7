/*
 * Dagger factory that builds SessionFacade instances from providers of AppPreferences and
 * SessionService. create wraps the two providers. Each get call pulls values from them and hands
 * them to newInstance, which calls the constructor directly.
 */
package com.telmera.vzcheck.presentation.other.session;

import com.telmera.vzcheck.data.prefs.AppPreferences;
import com.telmera.vzcheck.domain.services.SessionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionFacade_Factory implements Factory<SessionFacade> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<SessionService> sessionServiceProvider;

  public SessionFacade_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<SessionService> sessionServiceProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  @Override
  public SessionFacade get() {
    // The providers are asked on every call, so whether the dependencies are shared depends on how
    // the providers themselves are scoped.
    return newInstance(appPreferencesProvider.get(), sessionServiceProvider.get());
  }

  public static SessionFacade_Factory create(Provider<AppPreferences> appPreferencesProvider,
      Provider<SessionService> sessionServiceProvider) {
    return new SessionFacade_Factory(appPreferencesProvider, sessionServiceProvider);
  }

  /**
   * Usable without providers when the caller already holds both dependencies.
   */
  public static SessionFacade newInstance(AppPreferences appPreferences,
      SessionService sessionService) {
    return new SessionFacade(appPreferences, sessionService);
  }
}
