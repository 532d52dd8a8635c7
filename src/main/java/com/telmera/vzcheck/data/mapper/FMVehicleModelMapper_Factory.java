/*
 * Builds FMVehicleModelMapper instances for Dagger: the factory keeps a Provider of
 * ObservedPreferences and, on each get(), pulls one value from it and passes it to the mapper's
 * constructor through newInstance.
 */
package com.telmera.vzcheck.data.mapper;

import com.telmera.vzcheck.data.prefs.ObservedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FMVehicleModelMapper_Factory implements Factory<FMVehicleModelMapper> {
  public final Provider<ObservedPreferences> observedPreferencesProvider;

  public FMVehicleModelMapper_Factory(
      Provider<ObservedPreferences> observedPreferencesProvider) {
    this.observedPreferencesProvider = observedPreferencesProvider;
  }

  @Override
  public FMVehicleModelMapper get() {
    // Nothing here keeps the mapper, so each call constructs a new one and performs one
    // preferences lookup.
    return newInstance(observedPreferencesProvider.get());
  }

  public static FMVehicleModelMapper_Factory create(
      Provider<ObservedPreferences> observedPreferencesProvider) {
    return new FMVehicleModelMapper_Factory(observedPreferencesProvider);
  }

  /**
   * Static path for callers that already hold a resolved ObservedPreferences and want the mapper
   * built directly, with no provider involved.
   */
  public static FMVehicleModelMapper newInstance(ObservedPreferences observedPreferences) {
    return new FMVehicleModelMapper(observedPreferences);
  }
}
