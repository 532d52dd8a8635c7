/*
 * Dagger factory for GuidesDataRepository: get() resolves the guides API provider on each call and
 * passes it to newInstance, so every call creates a new repository.
 */
package com.telmera.vzcheck.data.dozuki;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidesDataRepository_Factory implements Factory<GuidesDataRepository> {
  private final Provider<GuidesApi> guidesApiProvider;

  public GuidesDataRepository_Factory(Provider<GuidesApi> guidesApiProvider) {
    this.guidesApiProvider = guidesApiProvider;
  }

  @Override
  public GuidesDataRepository get() {
    return newInstance(guidesApiProvider.get());
  }

  public static GuidesDataRepository_Factory create(Provider<GuidesApi> guidesApiProvider) {
    return new GuidesDataRepository_Factory(guidesApiProvider);
  }

  /**
   * Direct construction from an already-resolved API; get() uses this method.
   */
  public static GuidesDataRepository newInstance(GuidesApi guidesApi) {
    return new GuidesDataRepository(guidesApi);
  }
}
