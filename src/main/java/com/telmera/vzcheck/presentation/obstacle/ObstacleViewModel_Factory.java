/*
 * Creates ObstacleViewModel instances from three providers: a CheckPolicyUseCase, an
 * ObservedPreferences and an AppPreferences. create stores the providers, and each get call reads
 * all three again and passes the values, in that order, to newInstance, which calls the view
 * model's constructor.
 */
package com.telmera.vzcheck.presentation.obstacle;

import com.telmera.vzcheck.data.prefs.AppPreferences;
import com.telmera.vzcheck.data.prefs.ObservedPreferences;
import com.telmera.vzcheck.domain.usecase.CheckPolicyUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObstacleViewModel_Factory implements Factory<ObstacleViewModel> {
  public final Provider<CheckPolicyUseCase> checkPolicyUseCaseProvider;

  public final Provider<ObservedPreferences> observedPreferencesProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  // The three provider fields are final, set once here and never reassigned.
  public ObstacleViewModel_Factory(Provider<CheckPolicyUseCase> checkPolicyUseCaseProvider,
      Provider<ObservedPreferences> observedPreferencesProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.checkPolicyUseCaseProvider = checkPolicyUseCaseProvider;
    this.observedPreferencesProvider = observedPreferencesProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ObstacleViewModel get() {
    // Each call yields a new view model; the three dependencies are shared between calls only if
    // their providers are scoped.
    return newInstance(checkPolicyUseCaseProvider.get(), observedPreferencesProvider.get(), appPreferencesProvider.get());
  }

  // Adds nothing beyond the constructor; it only wraps the three providers.
  public static ObstacleViewModel_Factory create(
      Provider<CheckPolicyUseCase> checkPolicyUseCaseProvider,
      Provider<ObservedPreferences> observedPreferencesProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ObstacleViewModel_Factory(checkPolicyUseCaseProvider, observedPreferencesProvider, appPreferencesProvider);
  }

  // Usable without providers when the caller already holds all three dependencies.
  public static ObstacleViewModel newInstance(CheckPolicyUseCase checkPolicyUseCase,
      ObservedPreferences observedPreferences, AppPreferences appPreferences) {
    return new ObstacleViewModel(checkPolicyUseCase, observedPreferences, appPreferences);
  }
}
