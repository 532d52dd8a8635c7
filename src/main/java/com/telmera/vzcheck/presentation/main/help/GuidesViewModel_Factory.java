/*
 * Creates GuidesViewModel instances for injection. Each get() builds a new view model around the
 * repository its provider returns at that moment. newInstance constructs one directly from a given
 * repository.
 */
package com.telmera.vzcheck.presentation.main.help;

import com.telmera.vzcheck.domain.guides.GuidesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidesViewModel_Factory implements Factory<GuidesViewModel> {
  private final Provider<GuidesRepository> guidesRepositoryProvider;

  public GuidesViewModel_Factory(Provider<GuidesRepository> guidesRepositoryProvider) {
    this.guidesRepositoryProvider = guidesRepositoryProvider;
  }

  @Override
  public GuidesViewModel get() {
    return newInstance(guidesRepositoryProvider.get());
  }

  public static GuidesViewModel_Factory create(
      Provider<GuidesRepository> guidesRepositoryProvider) {
    return new GuidesViewModel_Factory(guidesRepositoryProvider);
  }

  public static GuidesViewModel newInstance(GuidesRepository guidesRepository) {
    return new GuidesViewModel(guidesRepository);
  }
}
