/*
 * Creates MaviEnvironment objects for injection by passing an EnvironmentSelectionManager, taken
 * from the held provider, to the MaviEnvironment constructor. No null check is applied to the
 * result, which comes straight from a constructor.
 */
package com.telmera.vzcheck.domain.mavi;

import com.telmera.vzcheck.presentation.other.envselector.EnvironmentSelectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MaviEnvironment_Factory implements Factory<MaviEnvironment> {
  public final Provider<EnvironmentSelectionManager> environmentSelectionManagerProvider;

  public MaviEnvironment_Factory(
      Provider<EnvironmentSelectionManager> environmentSelectionManagerProvider) {
    this.environmentSelectionManagerProvider = environmentSelectionManagerProvider;
  }

  /**
   * Each call builds a new MaviEnvironment, and the factory does not keep any instance it creates.
   */
  @Override
  public MaviEnvironment get() {
    return newInstance(environmentSelectionManagerProvider.get());
  }

  public static MaviEnvironment_Factory create(
      Provider<EnvironmentSelectionManager> environmentSelectionManagerProvider) {
    return new MaviEnvironment_Factory(environmentSelectionManagerProvider);
  }

  /**
   * Lets callers that already hold a manager build a MaviEnvironment without going through a
   * provider.
   */
  public static MaviEnvironment newInstance(
      EnvironmentSelectionManager environmentSelectionManager) {
    return new MaviEnvironment(environmentSelectionManager);
  }
}
