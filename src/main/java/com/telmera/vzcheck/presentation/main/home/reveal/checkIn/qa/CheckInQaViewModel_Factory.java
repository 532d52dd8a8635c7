/*
 * Builds CheckInQaViewModel objects for Dagger from a single ObservedPreferences provider. get
 * asks that provider for a value at call time and passes it to newInstance, which calls the
 * constructor. create wraps a given provider in a new factory.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa;

import com.telmera.vzcheck.data.prefs.ObservedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckInQaViewModel_Factory implements Factory<CheckInQaViewModel> {
  public final Provider<ObservedPreferences> observedPreferencesProvider;

  public CheckInQaViewModel_Factory(Provider<ObservedPreferences> observedPreferencesProvider) {
    this.observedPreferencesProvider = observedPreferencesProvider;
  }

  @Override
  public CheckInQaViewModel get() {
    // The provider is queried on every get, so whether view models share one ObservedPreferences
    // depends only on how that binding is scoped.
    return newInstance(observedPreferencesProvider.get());
  }

  public static CheckInQaViewModel_Factory create(
      Provider<ObservedPreferences> observedPreferencesProvider) {
    return new CheckInQaViewModel_Factory(observedPreferencesProvider);
  }

  public static CheckInQaViewModel newInstance(ObservedPreferences observedPreferences) {
    return new CheckInQaViewModel(observedPreferences);
  }
}
