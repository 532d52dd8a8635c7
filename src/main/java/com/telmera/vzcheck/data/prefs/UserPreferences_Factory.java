/*
 * Dagger factory for UserPreferences: get() asks each provider for a value and builds a new
 * instance on every call, so it keeps no instance of its own.
 */
package com.telmera.vzcheck.data.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferences_Factory implements Factory<UserPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<PrefDefaults> prefDefaultsProvider;

  public UserPreferences_Factory(Provider<Context> contextProvider,
      Provider<PrefDefaults> prefDefaultsProvider) {
    this.contextProvider = contextProvider;
    this.prefDefaultsProvider = prefDefaultsProvider;
  }

  @Override
  public UserPreferences get() {
    return newInstance(contextProvider.get(), prefDefaultsProvider.get());
  }

  public static UserPreferences_Factory create(Provider<Context> contextProvider,
      Provider<PrefDefaults> prefDefaultsProvider) {
    return new UserPreferences_Factory(contextProvider, prefDefaultsProvider);
  }

  /**
   * Being in the same package lets this reach the package-private constructor; callers that
   * already hold both arguments can skip the providers.
   */
  public static UserPreferences newInstance(Context context, PrefDefaults prefDefaults) {
    return new UserPreferences(context, prefDefaults);
  }
}
