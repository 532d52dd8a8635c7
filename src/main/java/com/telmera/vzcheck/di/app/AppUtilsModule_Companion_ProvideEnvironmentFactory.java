/*
 * Resolves the Environment by passing the EnvironmentSelectionManager from its provider to
 * AppUtilsModule.Companion.provideEnvironment. Every get() fetches the manager and calls the
 * module again, and this class stores no Environment between calls.
 */
package com.telmera.vzcheck.di.app;

import com.telmera.vzcheck.data.api.Environment;
import com.telmera.vzcheck.presentation.other.envselector.EnvironmentSelectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppUtilsModule_Companion_ProvideEnvironmentFactory implements Factory<Environment> {
  public final Provider<EnvironmentSelectionManager> selectionManagerProvider;

  public AppUtilsModule_Companion_ProvideEnvironmentFactory(
      Provider<EnvironmentSelectionManager> selectionManagerProvider) {
    this.selectionManagerProvider = selectionManagerProvider;
  }

  @Override
  public Environment get() {
    return provideEnvironment(selectionManagerProvider.get());
  }

  public static AppUtilsModule_Companion_ProvideEnvironmentFactory create(
      Provider<EnvironmentSelectionManager> selectionManagerProvider) {
    return new AppUtilsModule_Companion_ProvideEnvironmentFactory(selectionManagerProvider);
  }

  /**
   * A null Environment from the module fails here with a NullPointerException.
   */
  public static Environment provideEnvironment(EnvironmentSelectionManager selectionManager) {
    return Preconditions.checkNotNullFromProvides(AppUtilsModule.Companion.provideEnvironment(selectionManager));
  }
}
