/*
 * Builds DebugViewModel instances for dependency injection from three providers:
 * SharedPreferences, an EnvironmentSelectionManager and an RhiRemoteConfig. The factory keeps the
 * providers and resolves all three on each get call, then passes them to newInstance. The static
 * create method only wraps the providers, and callers that already hold the three values can call
 * newInstance directly.
 */
package com.telmera.vzcheck.presentation.login.debug;

import android.content.SharedPreferences;

import com.telmera.vzcheck.RhiRemoteConfig;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DebugViewModel_Factory implements Factory<DebugViewModel> {
  // Providers are stored rather than resolved values, so each get asks them again. Whether that
  // returns a shared or a fresh object depends on each provider's own binding.
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<EnvironmentSelectionManager> environmentSelectionManagerProvider;

  public final Provider<RhiRemoteConfig> remoteConfigProvider;

  public DebugViewModel_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EnvironmentSelectionManager> environmentSelectionManagerProvider,
      Provider<RhiRemoteConfig> remoteConfigProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.environmentSelectionManagerProvider = environmentSelectionManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public DebugViewModel get() {
    // Providers are resolved left to right, in the constructor's parameter order, and all three
    // are resolved before construction begins.
    return newInstance(sharedPreferencesProvider.get(), environmentSelectionManagerProvider.get(), remoteConfigProvider.get());
  }

  public static DebugViewModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EnvironmentSelectionManager> environmentSelectionManagerProvider,
      Provider<RhiRemoteConfig> remoteConfigProvider) {
    return new DebugViewModel_Factory(sharedPreferencesProvider, environmentSelectionManagerProvider, remoteConfigProvider);
  }

  public static DebugViewModel newInstance(SharedPreferences sharedPreferences,
      EnvironmentSelectionManager environmentSelectionManager, RhiRemoteConfig remoteConfig) {
    return new DebugViewModel(sharedPreferences, environmentSelectionManager, remoteConfig);
  }
}
