/*
 * Builds Environment objects for injection. get() asks the stored EnvironmentSelectionManager
 * provider for a value and passes it to newInstance, which calls the Environment constructor. The
 * factory keeps no instance, so each get() call returns a new Environment.
 */
package com.telmera.vzcheck.data.api;

import com.telmera.vzcheck.presentation.other.envselector.EnvironmentSelectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Environment_Factory implements Factory<Environment> {
  public final Provider<EnvironmentSelectionManager> environmentSelectionManagerProvider;

  public Environment_Factory(
      Provider<EnvironmentSelectionManager> environmentSelectionManagerProvider) {
    this.environmentSelectionManagerProvider = environmentSelectionManagerProvider;
  }

  @Override
  public Environment get() {
    // The provider is only asked for a value here, not in the constructor. A null provider passed
    // to create is therefore stored without complaint and only fails here, with a
    // NullPointerException.
    return newInstance(environmentSelectionManagerProvider.get());
  }

  public static Environment_Factory create(
      Provider<EnvironmentSelectionManager> environmentSelectionManagerProvider) {
    return new Environment_Factory(environmentSelectionManagerProvider);
  }

  public static Environment newInstance(EnvironmentSelectionManager environmentSelectionManager) {
    return new Environment(environmentSelectionManager);
  }
}
