/*
 * Dagger factory for DistanceUnitObservable. It holds a provider for UserPreferences and resolves
 * it on each get(), then passes the result to the constructor through newInstance. Because it has
 * a dependency, create() makes a new factory each time instead of reusing a shared one.
 */
package com.telmera.vzcheck.presentation.other.distanceunit;

import com.telmera.vzcheck.data.prefs.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistanceUnitObservable_Factory implements Factory<DistanceUnitObservable> {
  /**
   * Resolved lazily on every get(), not once when the factory is made.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  public DistanceUnitObservable_Factory(Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public DistanceUnitObservable get() {
    // Fetches the preferences at call time and builds a new observable from them.
    return newInstance(userPreferencesProvider.get());
  }

  public static DistanceUnitObservable_Factory create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new DistanceUnitObservable_Factory(userPreferencesProvider);
  }

  public static DistanceUnitObservable newInstance(UserPreferences userPreferences) {
    return new DistanceUnitObservable(userPreferences);
  }
}
